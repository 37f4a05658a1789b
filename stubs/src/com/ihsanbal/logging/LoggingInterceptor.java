// Stand-in for ihsanbal LoggingInterceptor (not served by any registry): an OkHttp interceptor that logs each exchange through android.util.Log.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        Log.println(builder.priority, builder.requestTag, request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long millis = (System.nanoTime() - start) / 1_000_000L;
        Log.println(builder.priority, builder.responseTag,
                response.code() + " " + response.message() + " " + request.url() + " (" + millis + " ms)");
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        /** Nothing is logged unless this is true. */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /** BASIC, the only level here, is what intercept logs. */
        public Builder setLevel(Level level) {
            // The level is ignored in this stub, so every exchange is logged the same way; the
            // library's builder keeps the level, and the level decides how much of each exchange
            // it logs.
            return this;
        }

        /** The android.util.Log priority, e.g. 4 = Log.INFO. */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
