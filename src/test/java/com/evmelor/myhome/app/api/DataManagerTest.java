/*
 * Runs DataManager against a real HTTP server on a free localhost port, through Retrofit and
 * OkHttp set up with HeaderInterceptor, ApimHeaderInterceptor and a Gson with the app's LoanRep
 * and Date adapters. For each path it receives, the server records the method plus the
 * Authorization and Accept headers. It answers two known paths with fixed JSON and every other
 * path with a 500 and no body. The responses arrive on other threads, so each callback puts its
 * result or ErrorResult into a one-slot queue, and the test takes it out with a 10-second timeout.
 * What the tests save in tokens and sessionManager decides whether a request carries a bearer
 * token.
 */
package com.evmelor.myhome.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.main.app.analytics.DisabledAnalyticsClient;
import com.evmelor.main.app.authentication.apim.ApimHeaderInterceptor;
import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.evmelor.main.app.authentication.token.AuthToken;
import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.common.data.InMemorySharedPreferences;
import com.evmelor.main.app.common.data.InMemorySingleObjectStorage;
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics;
import com.evmelor.main.presentation.common.resource.AndroidResourceProvider;
import com.evmelor.main.presentation.common.resource.Resources;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.user.SharedPrefUserSettingsStore;
import com.evmelor.myhome.domain.LoanCondition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataManager against an HTTP server on localhost, with the app's interceptor and Gson setup. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    /**
     * Every path the tests check starts with this prefix, which is relative to the server's base
     * URL.
     */
    private static final String BORROWER_MOBILE = "/servicing/Loan/borrower-mobile/fp/borrower-mobile";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by LoginManager and HeaderInterceptor. Tests save a token and start a session here
     * before making a call.
     */
    private final AuthTokenRepository tokens = new AuthTokenRepository(new InMemorySingleObjectStorage<>());
    private final SessionManager sessionManager = new SessionManager(new InMemorySingleObjectStorage<>());
    /** Request line and headers of each request, by path. */
    private final Map<String, String> requests = new ConcurrentHashMap<>();
    /**
     * Capacity one. Each test takes the result out before it makes the next call, so add never
     * meets a full queue.
     */
    private final BlockingQueue<Object> results = new ArrayBlockingQueue<>(1);
    private HttpServer server;
    private DataManager dataManager;

    @Before
    public void setUp() throws Exception {
        // Points Resources at the test application's resources before any code under test reads
        // strings.
        Resources.INSTANCE.setProvider(new AndroidResourceProvider(context));
        // Port 0 makes the system pick a free port, which the base URL reads back from
        // server.getAddress(). A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The handler runs on the server's thread while the test reads on its own thread,
            // which is why requests is a ConcurrentHashMap.
            requests.put(path, exchange.getRequestMethod() + " auth=" + exchange.getRequestHeaders().getFirst("Authorization")
                    + " accept=" + exchange.getRequestHeaders().getFirst("Accept"));
            // The two conditions use different date formats, MM/dd/yyyy and ISO-8601 with a Z
            // suffix, so one response exercises both cases of the date adapter.
            String body = path.endsWith("/underwriting-conditions")
                    ? "[{\"conditionID\":3,\"detail\":\"Pay stub\",\"lastDocumentUploadedDate\":\"03/15/2020\"},"
                    + "{\"conditionID\":4,\"detail\":\"W-2\",\"lastDocumentUploadedDate\":\"2020-03-16T10:00:00.000Z\"}]"
                    : path.endsWith("/loan-reps/v1/42") ? "{\"id\":42,\"name\":\"Ann\",\"profilePictureUrl\":\"elsewhere\"}" : null;
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no response body. That goes with the 500
            // sent for every path not matched above.
            exchange.sendResponseHeaders(body == null ? 500 : 200, body == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();

        DisabledAnalyticsClient analyticsClient = new DisabledAnalyticsClient();
        // The AuthenticationService never answers and its blocking renew returns null. No test
        // here signs in; LoginManager is only needed so HeaderInterceptor can read the signed-in
        // state.
        LoginManager loginManager = new LoginManager(context, tokens,
                new SharedPrefUserSettingsStore(new InMemorySharedPreferences()), sessionManager,
                new AuthenticationService() {
                    public void authenticate(String email, String password, RequestTokenListener listener) { }
                    public void renew(String refreshToken, RequestTokenListener listener) { }
                    public AuthToken renew(String refreshToken) { return null; }
                    public void revoke(String accessToken, RevokeTokenListener listener) { }
                },
                () -> true, CookieManager.getInstance(), new UiThreadQueue(),
                new BorrowerAnalytics(analyticsClient, new CalculatorAnalytics(analyticsClient)), WebStorage.getInstance());
        // Registers the same LoanRep and Date adapters the assertions depend on: the picture URL
        // rewrite and parsing of both date formats.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(LoanRep.class, new LoanRepAdapter())
                .registerTypeAdapter(Date.class, new GsonGeneralDateAdapter())
                .serializeNulls()
                .create();
        // The base URL ends with a slash, as Retrofit requires, so the relative paths of the APIs
        // resolve under it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .client(new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(() -> loginManager, tokens))
                        .addInterceptor(new ApimHeaderInterceptor("key")).build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Each overload builds its message in a different way. The unreachable-server test relies
        // on the Throwable case using toString, which begins with the exception's class name.
        ErrorResultFactory errors = new ErrorResultFactory() {
            public ErrorResult create(int errorCode) { return new ErrorResult(errorCode, "code " + errorCode); }
            public ErrorResult create(Response<?> response) { return new ErrorResult(response.code(), "http " + response.code()); }
            public ErrorResult create(Throwable throwable) { return new ErrorResult(0, throwable.toString()); }
        };
        // All three API interfaces come from one Retrofit, so every call goes to the local server.
        dataManager = new DataManager(context, retrofit.create(UnAuthenticatedCloudCaliberApi.class),
                retrofit.create(AuthenticatedCloudCaliberApi.class), retrofit.create(AuthenticatedOktaBridgingServiceApi.class),
                errors, new ApiClient(errors));
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once. The last test has already stopped it by this
        // point.
        server.stop(0);
    }

    /**
     * One callback type for any result. The test casts what it takes out of the queue to the type
     * the call should produce.
     */
    private <T> ApiCallback<T> collect() {
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(T result) {
                results.add(result);
            }

            @Override
            public void onError(ErrorResult error) {
                results.add(error);
            }
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signedInCallCarriesTokenAndReadsDates() throws Exception {
        // The expiration is one hour ahead, so the saved token has not expired when the call is
        // made.
        Calendar expiration = Calendar.getInstance();
        expiration.add(Calendar.HOUR, 1);
        tokens.save(new AuthToken("abc", "refresh", "id", expiration));
        // Saves a valid token and starts a session, and with both in place the request carries
        // "Bearer abc".
        sessionManager.startSession(Calendar.getInstance());

        dataManager.getLoanConditions(7, collect());

        // poll returns null after 10 s with nothing queued, which then fails the asserts below.
        List<LoanCondition> conditions = (List<LoanCondition>) results.poll(10, TimeUnit.SECONDS);
        // The customer ID 7 is placed into the path, and the Accept header is application/json.
        assertEquals("GET auth=Bearer abc accept=application/json", requests.get(BORROWER_MOBILE + "/loans/v1/7/underwriting-conditions"));
        assertEquals("Pay stub", conditions.get(0).getName());
        // The first date came as MM/dd/yyyy and is formatted back in the default time zone, so the
        // same day string comes out.
        assertEquals("03/15/2020", new SimpleDateFormat("MM/dd/yyyy").format(conditions.get(0).getDateDocumentUploaded()));
        // The second date had a Z suffix, so it is checked in UTC: 10:00Z must read back as
        // 2020-03-16 10:00.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertEquals("2020-03-16 10:00", utc.format(conditions.get(1).getDateDocumentUploaded()));
    }

    @Test
    public void loanRepGetsPictureUrlAndNoTokenWithoutSession() throws Exception {
        // The token expires now and no session is started, and the request is expected to go out
        // with no Authorization header: it is recorded as "null".
        tokens.save(new AuthToken("abc", "refresh", "id", Calendar.getInstance()));

        dataManager.getLoanRep(42, collect());

        LoanRep loanRep = (LoanRep) results.poll(10, TimeUnit.SECONDS);
        assertEquals("GET auth=null accept=application/json", requests.get(BORROWER_MOBILE + "/loan-reps/v1/42"));
        // The server sent "elsewhere" as the picture URL, but the parsed LoanRep holds
        // cloud_base_url plus the rep's own path with /profile-picture.
        assertEquals(context.getString(R.string.cloud_base_url) + BORROWER_MOBILE + "/loan-reps/v1/42/profile-picture",
                loanRep.getProfilePictureUrl());

        // This path has no canned answer, so the server replies 500, which reaches the callback as
        // an ErrorResult with code 500.
        dataManager.getAdditionalBorrowers(9, collect());
        ErrorResult error = (ErrorResult) results.poll(10, TimeUnit.SECONDS);
        assertEquals(500, error.code());
    }

    @Test
    public void anUnreachableServerReachesTheCallbackAsItsConnectFailure() throws Exception {
        // With the server stopped, nothing listens on the port and the connection is refused.
        server.stop(0);

        dataManager.getAdditionalBorrowers(9, collect());

        ErrorResult error = (ErrorResult) results.poll(10, TimeUnit.SECONDS);
        // The message comes from create(Throwable), so it starts with the exception's class name.
        // The failure message shows the actual text.
        assertTrue(error.message(), error.message().startsWith("java.net.ConnectException"));
    }
}
