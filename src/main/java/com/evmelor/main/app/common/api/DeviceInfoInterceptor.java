package com.evmelor.main.app.common.api;

import com.google.common.base.Preconditions;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which app, version and OS send each request, through the User-Agent header.
 */
public class DeviceInfoInterceptor implements Interceptor {

    private final UserAgent userAgent;

    public DeviceInfoInterceptor(UserAgent userAgent) {
        this.userAgent = Preconditions.checkNotNull(userAgent, "User agent is null");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header(UserAgent.NAME, userAgent.toString())
                .build();
        return chain.proceed(request);
    }
}
