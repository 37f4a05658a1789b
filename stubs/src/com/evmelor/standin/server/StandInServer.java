// Stand-in server: a small HTTP server on localhost that answers the app's REST calls from its own data (stubs/server-data).
package com.evmelor.standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Listens on http://localhost:{@link #PORT} (system property standin.port, default 18080; the app's
 * R.string.cloud_base_url points there). Each endpoint is one {@link Endpoint} class, added by one
 * line in {@link #routes()}; a path segment written {name} matches any value, read back with
 * {@link Request#pathParam}.
 */
public class StandInServer {

    public static final int PORT = Integer.getInteger("standin.port", 18080);

    private static StandInServer shared;
    private static SignInServer signIn;

    private final HttpServer server;
    private final ServerData data;
    private final Users users;
    private final List<Route> routes = new ArrayList<>();
    private final ConcurrentLinkedQueue<String> log = new ConcurrentLinkedQueue<>();

    public StandInServer(int port, ServerData data) throws IOException {
        this.data = data;
        this.users = new Users(data);
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The app's endpoints, one line each. */
    private void routes() {
        add("GET", "/abacus/infra/mobile/mobile/v1/version", new VersionCheckEndpoint(data));
        add("GET", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/v1/terms-of-use", new TermsOfUseEndpoint(data));
        add("POST", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/v1/mortgage-calculator", new MortgageCalculatorEndpoint());
        VerificationCodeEndpoint verificationCodes = new VerificationCodeEndpoint(log::add); // its mail goes to the log
        add("POST", "/infra/core/customers/verification-codes/v1", verificationCodes::send);
        add("POST", "/infra/core/customers/verification-codes/v1/check", verificationCodes::check);
        Function<Request, Integer> signedIn = request -> Optional.ofNullable(users.bearer(request)).map(user -> user.id).orElse(null);
        Consultants consultants = new Consultants(data, log::add, signedIn); // a stored call-back request goes to the log
        add("GET", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v2/preferred", consultants::preferred);
        add("PUT", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/preferred/{loanRepId}", consultants::setPreferred);
        add("GET", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1", consultants::search);
        add("GET", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/{loanRepId}", consultants::one);
        add("GET", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/{loanRepId}/profile-picture", consultants::picture);
        add("POST", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v1/{loanRepId}/callback", consultants::callback);
        add("GET", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/businessUnits/v1", consultants::businessUnits);
        add("GET", "/servicing/Loan/borrower-mobile/fp/borrower-mobile/businessUnits/v1/{businessunitid}/loan-reps", consultants::businessUnitLoanReps);
        WebPages web = new WebPages(data);
        add("GET", "/web/{page}", web::page);
        add("GET", "/web/documents/{document}", web::document);
        add("GET", "/cola/{page}", web::cola);
        Bridging bridging = new Bridging(signedIn);
        add("POST", "/session/bridge/secure/authRedirect/", bridging::authRedirect);
        add("GET", "/session/bridge/signin", bridging::signIn);
        add("POST", "/infra/core/customers/customers/v1", new CreateCustomerEndpoint(users));
        add("GET", "/servicing/auth/borrower-mobile/fp/user/v1", new UserEndpoint(users));
        Loans loans = new Loans(data, users, consultants, log::add); // a stored upload goes to the log
        add("GET", "/servicing/experiences/my-account/loans/v2/me/{brandGuid}/cards", loans::cards);
        add("GET", "/servicing/loan-card/fp/loan-card/v3", loans::servicingCards);
        add("POST", "/infra/nav/customers/v1/{customerId}/sso/navigation-context", loans::servicingNavigation);
        add("GET", "/servicing/experiences/BorrowerMobile/loans/me/applications/v2", loans::applications);
        add("GET", Loans.LOANS_PATH + "v1/{loanId}", loans::application);
        add("GET", Loans.LOANS_PATH + "v1/{loanId}/loan-rep", loans::loanRep);
        add("GET", Loans.LOANS_PATH + "v1/{loanId}/borrowers", loans::borrowers);
        add("GET", Loans.LOANS_PATH + "v1/{loanId}/underwriting-conditions", loans::conditions);
        add("GET", Loans.LOANS_PATH + "v1/{loanId}/documents", loans::documents);
        add("GET", Loans.LOANS_PATH + "v1/{loanId}/document-uploads", loans::uploads);
        add("POST", Loans.LOANS_PATH + "v2/{loanId}/document-uploads", loans::upload);
        add("GET", Loans.LOANS_PATH + "v1/{loanId}/document/{encryptedDocumentId}/file-content", loans::fileContent);
        add("GET", "/servicing/experiences/BorrowerMobile/Homebot/v1/clients", loans::homebotClient);
        add("GET", "/servicing/experiences/BorrowerMobile/Homebot/v1/clients/{clientId}/redirect-uri", loans::homebotRedirect);
        add("GET", "/appconfig/kv/{key}", new AppConfigurationEndpoint(data));
    }

    /**
     * Starts the shared server on {@link #PORT} with the data in stubs/server-data, once, and beside
     * it the sign-in server on {@link SignInServer#PORT} over the same users (its requests in the same log).
     */
    public static synchronized StandInServer start() throws IOException {
        if (shared == null) {
            shared = new StandInServer(PORT, ServerData.fromSystem());
            signIn = new SignInServer(SignInServer.PORT, shared.data, shared.users, shared.log::add);
        }
        return shared;
    }

    /** Stops the shared server, if it runs. */
    public static synchronized void stop() {
        if (shared != null) {
            shared.close();
            signIn.close();
            shared = null;
        }
    }

    public void close() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The requests answered since the last call, as "GET /path?query -> 200". */
    public List<String> takeLog() {
        List<String> lines = new ArrayList<>();
        for (String line; (line = log.poll()) != null; ) {
            lines.add(line);
        }
        return lines;
    }

    private void add(String method, String template, Endpoint endpoint) {
        routes.add(new Route(method, template.split("/"), endpoint));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        Reply reply;
        try {
            reply = dispatch(exchange, method, path, query);
        } catch (RuntimeException | IOException e) {
            reply = Reply.error(500, "InternalServerError", e.toString());
        }
        log.add(method + " " + path + (query == null ? "" : "?" + query) + " -> " + reply.status);
        byte[] body = reply.bytes;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange, String method, String path, String query) throws IOException {
        String[] segments = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(method)) {
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                return route.endpoint.answer(new Request(method, path, parseQuery(query), params,
                        exchange.getRequestHeaders(), new String(body, StandardCharsets.UTF_8)));
            }
        }
        return pathKnown
                ? Reply.error(405, "MethodNotAllowed", method + " is not allowed on " + path)
                : Reply.error(404, "NotFound", "No resource at " + path);
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(decode(name), decode(value));
            }
        }
        return query;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static final class Route {
        final String method;
        final String[] template;
        final Endpoint endpoint;

        Route(String method, String[] template, Endpoint endpoint) {
            this.method = method;
            this.template = template;
            this.endpoint = endpoint;
        }

        /** The path parameters when the path fits the template, else null. */
        Map<String, String> match(String[] segments) {
            if (segments.length != template.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String part = template[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    params.put(part.substring(1, part.length() - 1), decode(segments[i]));
                } else if (!part.equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
