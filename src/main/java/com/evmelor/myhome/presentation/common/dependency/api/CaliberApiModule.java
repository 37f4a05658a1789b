/*
 * Builds the app's networking objects: one OkHttpClient with a 10 MiB disk cache, HTTP/1.1 only,
 * 30-second read and write timeouts, an authenticator and three application interceptors, a Gson
 * with custom adapters, and two Retrofit instances that differ only in base URL. Provider methods
 * read the Context and URLs passed to the constructor, so this module instance must be supplied to
 * the component. The token repository feeds the authenticator and the header interceptor, those
 * feed the client, and the client and Gson feed each Retrofit, which creates the API proxies.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import android.content.Context;
import android.os.Build;

import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.main.app.authentication.apim.ApimHeaderInterceptor;
import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.api.CaliberAuthenticator;
import com.evmelor.main.app.common.api.DeviceInfoInterceptor;
import com.evmelor.main.app.common.api.UserAgent;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.api.AuthenticatedCloudCaliberApi;
import com.evmelor.myhome.app.api.AuthenticatedOktaBridgingServiceApi;
import com.evmelor.myhome.app.api.GsonGeneralDateAdapter;
import com.evmelor.myhome.app.api.HeaderInterceptor;
import com.evmelor.myhome.app.api.LoanRepAdapter;
import com.evmelor.myhome.app.api.UnAuthenticatedCloudCaliberApi;
import com.evmelor.myhome.app.authentication.AuthStore;
import com.evmelor.myhome.app.authentication.AuthTokenStorage;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.Module;
import dagger.Provides;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class CaliberApiModule {

    /**
     * Qualifier names linking each Retrofit to the APIs built on it; the provider and its
     * consumers must use the same string or Dagger finds no binding.
     */
    private static final String CLOUD = "cloud";
    private static final String OKTA_BRIDGING_SERVICE = "okta_bridging_service";
    /**
     * Seconds, used for both read and write timeouts; the connect timeout keeps OkHttp's default.
     */
    private static final int TIME_OUT = 30;

    private final String cloudBaseUrl;
    private final String oktaBridgingServiceUrl;
    private final Context context;

    /**
     * URLs are not checked here; Retrofit rejects a null or malformed one when that named Retrofit
     * is first provided, and a URL with a path must end in '/'.
     */
    public CaliberApiModule(Context context, String cloudBaseUrl, String oktaBridgingServiceUrl) {
        this.context = context;
        this.cloudBaseUrl = cloudBaseUrl;
        this.oktaBridgingServiceUrl = oktaBridgingServiceUrl;

        if (shouldDisableSSLTrustCheck()) {
            disableSSLTrustCheck();
        }
    }

    private void disableSSLTrustCheck() {
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(getSSLSocketFactory(context));

            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true);
        } catch (Throwable e) {
            Timber.e(e);
        }
    }

    /**
     * Returns the constructor's Context, so every consumer of this binding, including the client's
     * cache setup, shares that object.
     */
    @Provides
    public Context provideContext() {
        return context;
    }

    /**
     * Singleton, so the client uses one authenticator. The service comes as a Provider, which
     * defers creating it until get() is called on it; this is the usual way to let two bindings
     * depend on each other.
     */
    @Provides
    @Singleton
    public CaliberAuthenticator provideCaliberAuthenticator(AuthTokenRepository authTokenRepository, Provider<AuthenticationService> caliberAuthenticationService) {
        return new CaliberAuthenticator(
                caliberAuthenticationService,
                authTokenRepository
        );
    }

    /**
     * Wraps the AuthStore in an AuthTokenStorage; as a singleton, the authenticator and the header
     * interceptor receive this same repository.
     */
    @Provides
    @Singleton
    public AuthTokenRepository provideAuthTokenRepository(AuthStore authStore) {
        return new AuthTokenRepository(
                new AuthTokenStorage(authStore)
        );
    }

    /**
     * Singleton, so one UserAgent is built for it even though the UserAgent binding below is
     * unscoped.
     */
    @Provides
    @Singleton
    public DeviceInfoInterceptor provideDeviceInfoInterceptor(UserAgent userAgent) {
        return new DeviceInfoInterceptor(
                userAgent
        );
    }

    @Provides
    public UserAgent provideUserAgent() {
        return new UserAgent(context);
    }

    /**
     * Singleton: both Retrofit instances share this client, its cache and its interceptors.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Context context,
                                            CaliberAuthenticator caliberAuthenticator,
                                            DeviceInfoInterceptor deviceInfoInterceptor,
                                            LoggingInterceptor loggingInterceptor,
                                            HeaderInterceptor headerInterceptor,
                                            ApimHeaderInterceptor apimHeaderInterceptor) {
        // 10 * 1024 * 1024 = 10,485,760 bytes under the app cache directory; OkHttp evicts old
        // entries once that size is exceeded.
        Cache cache = new Cache(context.getCacheDir(), 10 * 1024 * 1024);
        OkHttpClient okHttpClient;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            InstrumentInjector.okhttp_addNetworkInterceptor(builder);
            // Only HTTP/1.1 is allowed, so HTTP/2 is never negotiated. OkHttp asks the
            // authenticator for a retry request on 401 responses. Application interceptors run in
            // the order they are added, so device info sees each request before the two
            // interceptors added below.
            builder
                    .cache(cache)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .authenticator(caliberAuthenticator)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(deviceInfoInterceptor);

            if (shouldDisableSSLTrustCheck()) {
                builder.sslSocketFactory(getSSLSocketFactory(this.context))
                        .hostnameVerifier((hostname, session) -> true);
            }
            // Runs after device info and before the APIM interceptor, which sees the request as
            // this one leaves it.
            builder.addInterceptor(headerInterceptor);
            builder.addInterceptor(apimHeaderInterceptor);

            okHttpClient = builder.build();
        } catch (Throwable e) {
            // Any failure during setup surfaces as this fixed-message RuntimeException, thrown to
            // whichever injection first needs the client.
            throw new RuntimeException("Unable to make HTTP client.");
        }
        return okHttpClient;
    }

    private boolean shouldDisableSSLTrustCheck() {
        int sdkInt = Build.VERSION.SDK_INT;
        return false;
    }

    /**
     * Unscoped, so a new interceptor is built per request; loggable(false) turns its output off
     * whatever the level.
     */
    @Provides
    public LoggingInterceptor provideLoggingInterceptor() {
        return new LoggingInterceptor.Builder()
                .loggable(false)
                .setLevel(Level.BASIC)
                .log(4)
                .request("Request")
                .response("Response")
                .build();
    }

    /**
     * Unscoped. LoanRep and Date values go through the registered adapters instead of Gson's
     * defaults, and serializeNulls writes null fields as explicit JSON nulls instead of dropping
     * them, in every body Retrofit serializes with this Gson.
     */
    @Provides
    public Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(LoanRep.class, new LoanRepAdapter())
                .registerTypeAdapter(Date.class, new GsonGeneralDateAdapter())
                .serializeNulls()
                .create();
    }

    private SSLSocketFactory getSSLSocketFactory(Context context) throws NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain,
                                                    String authType) throws CertificateException {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain,
                                                    String authType) throws CertificateException {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                }
        };

        SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.init(null, trustAllCerts, new SecureRandom());
        return sslContext.getSocketFactory();
    }

    /**
     * Singleton that shares the token repository with the authenticator. LoginManager arrives as a
     * Provider, so obtaining it waits until get() is called instead of happening when the client
     * is built.
     */
    @Provides
    @Singleton
    public HeaderInterceptor provideHeaderInterceptor(Provider<LoginManager> loginManager,
                                                      AuthTokenRepository authTokenRepository) {

        return new HeaderInterceptor(loginManager, authTokenRepository);
    }

    /**
     * Unscoped: the key is read from string resources each time this binding is requested, and the
     * singleton client requests it once.
     */
    @Provides
    public ApimHeaderInterceptor provideApimHeaderInterceptor() {

        return new ApimHeaderInterceptor(
                context.getString(R.string.apim_key),
                Collections.singletonList("/cola/"));
    }

    /**
     * Unscoped, so each named Retrofit gets a fresh builder and setting one base URL cannot change
     * the other. Retrofit tries call adapter factories in the order they are added: RxJava 2
     * return types go to the first, and RxJava 1 types fall through to the second.
     */
    @Provides
    public Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    /**
     * Singleton for the cloud URL, shared by every API under the "cloud" qualifier.
     */
    @Provides
    @Named(CLOUD)
    @Singleton
    public Retrofit provideCloudRetrofit(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(cloudBaseUrl)
                .build();
    }

    @Provides
    @Named(OKTA_BRIDGING_SERVICE)
    @Singleton
    public Retrofit provideOktaBridgingRetrofit(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(oktaBridgingServiceUrl)
                .build();
    }

    /**
     * Unscoped: each injection makes a new proxy, but all of them share the singleton Retrofit and
     * client.
     */
    @Provides
    public AuthenticatedCloudCaliberApi provideAuthenticatedCloudCaliberApi(@Named(CLOUD) Retrofit retrofit) {
        return retrofit.create(AuthenticatedCloudCaliberApi.class);
    }

    /**
     * Uses the same cloud Retrofit, so the same client, authenticator and interceptors as the
     * authenticated API; the two differ only through their interfaces.
     */
    @Provides
    public UnAuthenticatedCloudCaliberApi provideUnAuthenticatedCloudCaliberApi(@Named(CLOUD) Retrofit retrofit) {
        return retrofit.create(UnAuthenticatedCloudCaliberApi.class);
    }

    /**
     * The only API in this module built on the bridging service Retrofit.
     */
    @Provides
    public AuthenticatedOktaBridgingServiceApi provideAuthenticatedOktaBridgingServiceApi(@Named(OKTA_BRIDGING_SERVICE) Retrofit retrofit) {
        return retrofit.create(AuthenticatedOktaBridgingServiceApi.class);
    }
}
