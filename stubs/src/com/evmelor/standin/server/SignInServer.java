// Stand-in for the sign-in service (an OIDC provider, which is not rebuilt): a plain OIDC server over HTTPS on loopback, with a self-signed certificate made at start.
package com.evmelor.standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Listens on https://localhost:{@link #PORT}/oauth2/default (system property signin.port, default
 * 18443; the app's raw/okta_oidc_config and auth_config point there). Started beside the stand-in
 * server by {@link StandInServer#start()}, over the same {@link Users}. Clients and their redirect
 * URIs come from clients.tsv. Endpoints: discovery, authorize (an HTML form for user name and
 * password, then a redirect with a one-minute code), token (authorization code with S256 PKCE, and
 * refresh token; RS256 id_token), userinfo, revoke, logout (end session) and keys. The device trusts
 * {@link #certificate()}; the key also signs the id_tokens.
 */
public final class SignInServer {

    public static final int PORT = Integer.getInteger("signin.port", 18443);

    private static final String BASE = "/oauth2/default";
    /**
     * A new RSA key pair is made each time this class loads, so id_tokens and the certificate from
     * an earlier run no longer verify; a hosted OpenID provider keeps its signing keys across
     * restarts.
     */
    private static final KeyPair KEY = newKey();
    private static final X509Certificate CERTIFICATE = selfSigned(KEY);
    private static final Gson GSON = new Gson();

    private final HttpsServer server;
    private final ServerData data;
    private final Users users;
    private final Consumer<String> log;
    private final String issuer;
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();

    public SignInServer(int port, ServerData data, Users users, Consumer<String> log) throws IOException {
        this.data = data;
        this.users = users;
        this.log = log;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-sign-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext(BASE + "/", this::handle);
        server.start();
        issuer = "https://localhost:" + server.getAddress().getPort() + BASE;
    }

    /** The server's self-signed certificate (for localhost and 127.0.0.1), which the device trusts. */
    public static X509Certificate certificate() {
        return CERTIFICATE;
    }

    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().substring(BASE.length());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, String> params = StandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(method)) {
            params.putAll(StandInServer.parseQuery(new String(body, StandardCharsets.UTF_8)));
        }
        Answer answer;
        try {
            answer = answer(method, path, params, exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException | IOException e) {
            answer = json(500, Map.of("error", "server_error", "error_description", e.toString()));
        }
        log.accept(method + " " + BASE + path + " -> " + answer.status);
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (answer.location != null) {
            exchange.getResponseHeaders().set("Location", answer.location);
        }
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer answer(String method, String path, Map<String, String> params, String authorization) throws IOException {
        switch (method + " " + path) {
            case "GET /.well-known/openid-configuration":
                return json(200, discovery());
            case "GET /v1/authorize":
            case "POST /v1/authorize":
                return authorize(params, method.equals("POST"));
            case "POST /v1/token":
                return token(params);
            case "GET /v1/userinfo":
            case "POST /v1/userinfo":
                return userInfo(authorization);
            case "POST /v1/revoke":
                users.revoke(params.get("token"));
                return new Answer(200, "application/json", "", null);
            case "GET /v1/logout":
                return logout(params);
            case "GET /v1/keys":
                return json(200, Map.of("keys", List.of(jwk())));
            default:
                return json(404, Map.of("error", "not_found", "error_description", "No endpoint " + method + " " + BASE + path));
        }
    }

    /** The Okta client needs every endpoint listed; registration and introspection have no caller and are not served. */
    private Map<String, Object> discovery() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("issuer", issuer);
        body.put("authorization_endpoint", issuer + "/v1/authorize");
        body.put("token_endpoint", issuer + "/v1/token");
        body.put("userinfo_endpoint", issuer + "/v1/userinfo");
        body.put("registration_endpoint", issuer + "/v1/clients");
        body.put("jwks_uri", issuer + "/v1/keys");
        body.put("end_session_endpoint", issuer + "/v1/logout");
        body.put("revocation_endpoint", issuer + "/v1/revoke");
        body.put("introspection_endpoint", issuer + "/v1/introspect");
        body.put("response_types_supported", List.of("code"));
        body.put("grant_types_supported", List.of("authorization_code", "refresh_token"));
        body.put("subject_types_supported", List.of("public"));
        body.put("id_token_signing_alg_values_supported", List.of("RS256"));
        body.put("scopes_supported", List.of("openid", "profile", "email", "offline_access"));
        body.put("token_endpoint_auth_methods_supported", List.of("none"));
        body.put("code_challenge_methods_supported", List.of("S256"));
        return body;
    }

    /**
     * GET shows the sign-in form; POST (the form's submit) checks the user name and password: right,
     * it redirects to the client's redirect URI with a code and the state; wrong, it shows the form
     * again with the error. A request from an unknown client or for an unregistered redirect URI gets
     * an error page, as it must not be redirected.
     */
    private Answer authorize(Map<String, String> params, boolean submitted) throws IOException {
        String redirectUri = params.get("redirect_uri");
        if (!registered(params.get("client_id"), redirectUri)) {
            return page(400, "Sign-in request refused", "<p>The app or its redirect URI is not registered here.</p>");
        }
        Map<String, String> redirect = new LinkedHashMap<>();
        if (!"code".equals(params.get("response_type")) || !"S256".equals(params.get("code_challenge_method"))
                || params.get("code_challenge") == null || !String.valueOf(params.get("scope")).contains("openid")) {
            redirect.put("error", "invalid_request");
            redirect.put("error_description", "Needs response_type code, scope openid and an S256 code_challenge.");
        } else if (submitted) {
            Users.User user = users.check(String.valueOf(params.get("username")).trim(), String.valueOf(params.get("password")));
            if (user == null) {
                return form(params, "The user name or password is incorrect.");
            }
            String code = Users.newSecret();
            codes.put(code, new Grant(user, params, System.currentTimeMillis() + 60_000));
            redirect.put("code", code);
        } else {
            // No sign-in session is kept and the prompt parameter is read nowhere, so every GET to
            // authorize shows the form again; a provider with a live browser session would
            // redirect with a code at once.
            return form(params, null);
        }
        if (params.get("state") != null) {
            redirect.put("state", params.get("state"));
        }
        return new Answer(302, "text/plain", "", withQuery(redirectUri, redirect));
    }

    private static Answer form(Map<String, String> params, String error) {
        StringBuilder html = new StringBuilder();
        if (error != null) {
            html.append("<p class=\"error\">").append(escape(error)).append("</p>\n");
        }
        html.append("<form method=\"post\" action=\"").append(BASE).append("/v1/authorize\">\n");
        for (String name : List.of("client_id", "redirect_uri", "response_type", "scope", "state", "nonce", "code_challenge", "code_challenge_method")) {
            if (params.get(name) != null) {
                html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(escape(params.get(name))).append("\">\n");
            }
        }
        String userName = params.get("username") == null ? "" : params.get("username");
        html.append("<label for=\"username\">User name or e-mail</label>\n")
                .append("<input type=\"text\" id=\"username\" name=\"username\" value=\"").append(escape(userName)).append("\">\n")
                .append("<label for=\"password\">Password</label>\n")
                .append("<input type=\"password\" id=\"password\" name=\"password\">\n")
                .append("<button type=\"submit\">Sign In</button>\n</form>\n");
        return page(200, "Sign in to MyHome", html.toString());
    }

    private Answer token(Map<String, String> params) throws IOException {
        String clientId = params.get("client_id");
        Users.Token access;
        String nonce = null;
        if ("authorization_code".equals(params.get("grant_type"))) {
            Grant grant = codes.remove(String.valueOf(params.get("code")));
            if (grant == null || System.currentTimeMillis() > grant.expiresAt || !grant.clientId.equals(clientId)
                    || !grant.redirectUri.equals(params.get("redirect_uri"))
                    || !grant.codeChallenge.equals(s256(params.get("code_verifier")))) {
                return json(400, Map.of("error", "invalid_grant", "error_description",
                        "The code is unknown, used, expired or not for this client, redirect URI and code verifier."));
            }
            access = users.issue(grant.user, clientId, grant.scope);
            nonce = grant.nonce;
        } else if ("refresh_token".equals(params.get("grant_type"))) {
            access = users.refresh(params.get("refresh_token"), clientId);
            if (access == null) {
                return json(400, Map.of("error", "invalid_grant", "error_description", "The refresh token is unknown or revoked."));
            }
        } else {
            return json(400, Map.of("error", "unsupported_grant_type", "error_description", "Use authorization_code or refresh_token."));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("token_type", "Bearer");
        body.put("expires_in", Users.accessTokenSeconds());
        body.put("access_token", access.value);
        body.put("scope", access.scope);
        if (access.scope.contains("offline_access")) {
            body.put("refresh_token", access.refreshToken);
        }
        body.put("id_token", idToken(access.user, clientId, nonce));
        return json(200, body);
    }

    private Answer userInfo(String authorization) {
        Users.User user = authorization == null || !authorization.startsWith("Bearer ") ? null
                : users.userOf(authorization.substring(7).trim());
        if (user == null) {
            return json(401, Map.of("error", "invalid_token", "error_description", "The access token is missing, unknown or expired."));
        }
        // Every claim is given, whatever scope the token was issued for; an OpenID provider limits
        // the user info to the granted scopes, for example the e-mail only with the email scope.
        return json(200, claims(user));
    }

    /** Ends the session: back to the registered post-logout redirect URI of the id_token's client, with the state. */
    private Answer logout(Map<String, String> params) throws IOException {
        String redirectUri = params.get("post_logout_redirect_uri");
        String clientId = null;
        String[] parts = String.valueOf(params.get("id_token_hint")).split("\\.");
        if (parts.length == 3) {
            // The hint's payload is only decoded: its signature, issuer and expiry are not
            // checked, and just its aud is used; an OpenID provider must check that it issued the
            // ID token given as the hint.
            JsonObject payload = GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
            clientId = payload.has("aud") ? payload.get("aud").getAsString() : null;
        }
        if (!registered(clientId, redirectUri)) {
            return page(400, "Sign-out request refused", "<p>The id_token_hint or the post-logout redirect URI is not valid here.</p>");
        }
        // Nothing is ended or revoked here, as the answer is only the redirect; a provider's
        // logout also ends the sign-in session it keeps in the browser.
        Map<String, String> redirect = new LinkedHashMap<>();
        if (params.get("state") != null) {
            redirect.put("state", params.get("state"));
        }
        return new Answer(302, "text/plain", "", withQuery(redirectUri, redirect));
    }

    /** The user info claims; ozoneUserId (both spellings) is the user's id, login the e-mail. */
    private static Map<String, Object> claims(Users.User user) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", String.valueOf(user.id));
        claims.put("name", user.firstName + " " + user.lastName);
        // The locale and, below, zoneinfo are fixed for every user, where a provider gives each
        // user's own profile values.
        claims.put("locale", "en-US");
        claims.put("email", user.email);
        claims.put("preferred_username", user.userName);
        claims.put("given_name", user.firstName);
        claims.put("family_name", user.lastName);
        claims.put("zoneinfo", "America/Chicago");
        // This is the current time on each call, not the time the user's profile last changed,
        // which is what the updated_at claim stands for.
        claims.put("updated_at", System.currentTimeMillis() / 1000);
        claims.put("login", user.email);
        claims.put("ozoneUserId", user.id);
        claims.put("ozoneuserid", user.id);
        return claims;
    }

    private String idToken(Users.User user, String clientId, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("iss", issuer);
        payload.put("aud", clientId);
        payload.put("sub", String.valueOf(user.id));
        payload.put("iat", now);
        payload.put("exp", now + Users.accessTokenSeconds());
        // auth_time is set to the time of this token, also when it is made from a refresh token,
        // whereas in OpenID Connect it is the time the user last signed in.
        payload.put("auth_time", now);
        if (nonce != null) {
            payload.put("nonce", nonce);
        }
        payload.put("name", user.firstName + " " + user.lastName);
        payload.put("preferred_username", user.userName);
        payload.put("email", user.email);
        String signed = base64(GSON.toJson(Map.of("alg", "RS256", "kid", "standin", "typ", "JWT")).getBytes(StandardCharsets.UTF_8))
                + "." + base64(GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        try {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(KEY.getPrivate());
            rsa.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + base64(rsa.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> jwk() {
        RSAPublicKey key = (RSAPublicKey) KEY.getPublic();
        return Map.of("kty", "RSA", "alg", "RS256", "use", "sig", "kid", "standin",
                "n", base64(unsigned(key.getModulus())), "e", base64(unsigned(key.getPublicExponent())));
    }

    /** Whether clients.tsv registers this redirect URI for this client (client id, then its redirect URIs). */
    private boolean registered(String clientId, String redirectUri) throws IOException {
        for (String[] row : data.table("clients.tsv")) {
            if (row[0].equals(clientId) && Arrays.asList(row).subList(1, row.length).contains(redirectUri)) {
                return true;
            }
        }
        return false;
    }

    private static String withQuery(String uri, Map<String, String> query) {
        StringBuilder url = new StringBuilder(uri);
        char separator = uri.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : query.entrySet()) {
            url.append(separator).append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }

    private static Answer page(int status, String title, String content) {
        return new Answer(status, "text/html; charset=utf-8", "<!DOCTYPE html>\n<html><head><title>" + escape(title)
                + "</title></head>\n<body>\n<h1>" + escape(title) + "</h1>\n" + content + "</body></html>\n", null);
    }

    private static Answer json(int status, Object body) {
        return new Answer(status, "application/json; charset=utf-8", GSON.toJson(body), null);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String s256(String verifier) {
        try {
            return verifier == null ? null
                    : base64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static SSLContext tls() throws IOException {
        try {
            char[] password = "sign-in".toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("sign-in", KEY.getPrivate(), password, new Certificate[] {CERTIFICATE});
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot set up TLS", e);
        }
    }

    private static KeyPair newKey() {
        try {
            KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            rsa.initialize(2048);
            return rsa.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An X.509 v3 certificate for CN=localhost with subject alternative names localhost and
     * 127.0.0.1, signed with its own key (DER written here: the JDK has no public certificate
     * builder). Valid from 1970 to 2049, as the sandbox's clock starts at 1970 and the JDK's is real.
     */
    private static X509Certificate selfSigned(KeyPair key) {
        byte[] sha256WithRsa = der(0x30, der(0x06, bytes(0x2A, 0x86, 0x48, 0x86, 0xF7, 0x0D, 0x01, 0x01, 0x0B)), der(0x05));
        byte[] name = der(0x30, der(0x31, der(0x30, der(0x06, bytes(0x55, 0x04, 0x03)), der(0x0C, ascii("localhost")))));
        byte[] altNames = der(0x30, der(0x82, ascii("localhost")), der(0x87, bytes(127, 0, 0, 1)));
        byte[] extensions = der(0xA3, der(0x30, der(0x30, der(0x06, bytes(0x55, 0x1D, 0x11)), der(0x04, altNames))));
        byte[] certificate = der(0x30,
                der(0xA0, der(0x02, bytes(2))),
                der(0x02, new BigInteger(63, new SecureRandom()).toByteArray()),
                sha256WithRsa, name,
                der(0x30, der(0x17, ascii("700101000000Z")), der(0x17, ascii("491231235959Z"))),
                name, key.getPublic().getEncoded(), extensions);
        try {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(key.getPrivate());
            rsa.update(certificate);
            byte[] encoded = der(0x30, certificate, sha256WithRsa, der(0x03, new byte[1], rsa.sign()));
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** One DER element: the tag, the length of the joined contents, then the contents. */
    private static byte[] der(int tag, byte[]... contents) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : contents) {
            content.writeBytes(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.size();
        if (length < 0x80) {
            out.write(length);
        } else {
            byte[] size = unsigned(BigInteger.valueOf(length));
            out.write(0x80 | size.length);
            out.writeBytes(size);
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** What an authorization code stands for, until it is redeemed or expires. */
    private static final class Grant {
        final Users.User user;
        final String clientId;
        final String redirectUri;
        final String scope;
        final String nonce;
        final String codeChallenge;
        final long expiresAt;

        Grant(Users.User user, Map<String, String> params, long expiresAt) {
            this.user = user;
            this.clientId = params.get("client_id");
            this.redirectUri = params.get("redirect_uri");
            this.scope = params.get("scope");
            this.nonce = params.get("nonce");
            this.codeChallenge = params.get("code_challenge");
            this.expiresAt = expiresAt;
        }
    }

    private static final class Answer {
        final int status;
        final String contentType;
        final String body;
        final String location;

        Answer(int status, String contentType, String body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }
    }
}
