// Stand-in servers: the users and their tokens, kept in memory, seeded from users.tsv; shared by the sign-in server and the REST server.
package com.evmelor.standin.server;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * users.tsv gives one user a row. Access tokens expire {@link #accessTokenSeconds} after they are
 * issued (system property signin.tokenSeconds, read at each issue, default 3600); refresh tokens last until revoked.
 * The REST endpoints read the signed-in user from the request's bearer token ({@link #bearer}).
 */
public final class Users {

    public static long accessTokenSeconds() {
        return Long.getLong("signin.tokenSeconds", 3600);
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final List<User> users = new ArrayList<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();

    public Users(ServerData data) throws IOException {
        for (String[] row : data.table("users.tsv")) {
            users.add(new User(Integer.parseInt(row[0]), row[1], row[2], row[3], row[4], row[5], row[6]));
        }
    }

    /** The user whose user name or e-mail this is (either, ignoring case), or null. */
    public synchronized User find(String userNameOrEmail) {
        for (User user : users) {
            if (user.userName.equalsIgnoreCase(userNameOrEmail) || user.email.equalsIgnoreCase(userNameOrEmail)) {
                return user;
            }
        }
        return null;
    }

    /** The user when the password is theirs, else null. */
    public User check(String userNameOrEmail, String password) {
        User user = find(userNameOrEmail);
        return user != null && user.password.equals(password) ? user : null;
    }

    /** Adds a user with the next free id; throws {@link Taken} when the user name or e-mail belongs to another. */
    public synchronized User add(String userName, String password, String email, String firstName, String lastName,
                                 String mobilePhone) throws Taken {
        if (find(email) != null) {
            throw new Taken("An account with the e-mail " + email + " already exists; please log into that account to access your loan.");
        }
        if (find(userName) != null) {
            throw new Taken("The user name " + userName + " is taken.");
        }
        int id = 1000;
        for (User user : users) {
            id = Math.max(id, user.id);
        }
        User user = new User(id + 1, userName, password, email, firstName, lastName, mobilePhone);
        users.add(user);
        return user;
    }

    /** A new access token and refresh token for the user and client. */
    public Token issue(User user, String clientId, String scope) {
        Token refresh = new Token(newSecret(), user, clientId, scope, Long.MAX_VALUE, null);
        refreshTokens.put(refresh.value, refresh);
        return newAccessToken(refresh);
    }

    /** A new access token for a live refresh token of the client, else null. */
    public Token refresh(String refreshToken, String clientId) {
        Token refresh = refreshTokens.get(String.valueOf(refreshToken));
        return refresh == null || !refresh.clientId.equals(clientId) ? null : newAccessToken(refresh);
    }

    private Token newAccessToken(Token refresh) {
        Token access = new Token(newSecret(), refresh.user, refresh.clientId, refresh.scope,
                System.currentTimeMillis() + accessTokenSeconds() * 1000, refresh.value);
        accessTokens.put(access.value, access);
        return access;
    }

    /** The user of an access token that is known and not expired, else null. */
    public User userOf(String accessToken) {
        Token token = accessTokens.get(String.valueOf(accessToken));
        return token == null || System.currentTimeMillis() >= token.expiresAt ? null : token.user;
    }

    /** The user of the request's "Authorization: Bearer" access token, or null (then answer 401). */
    public User bearer(Request request) {
        String header = request.header("Authorization");
        return header == null || !header.startsWith("Bearer ") ? null : userOf(header.substring(7).trim());
    }

    /** Ends an access or refresh token; a refresh token takes its access tokens with it. */
    public void revoke(String token) {
        accessTokens.remove(String.valueOf(token));
        if (refreshTokens.remove(String.valueOf(token)) != null) {
            accessTokens.values().removeIf(access -> token.equals(access.refreshToken));
        }
    }

    static String newSecret() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static final class User {
        public final int id;
        public final String userName;
        public final String email;
        public final String firstName;
        public final String lastName;
        public final String mobilePhone;
        private final String password;

        User(int id, String userName, String password, String email, String firstName, String lastName, String mobilePhone) {
            this.id = id;
            this.userName = userName;
            this.password = password;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.mobilePhone = mobilePhone;
        }
    }

    /** An access token (expiresAt in ms, refreshToken the one it came from) or a refresh token. */
    public static final class Token {
        public final String value;
        public final User user;
        public final String clientId;
        public final String scope;
        public final long expiresAt;
        final String refreshToken;

        Token(String value, User user, String clientId, String scope, long expiresAt, String refreshToken) {
            this.value = value;
            this.user = user;
            this.clientId = clientId;
            this.scope = scope;
            this.expiresAt = expiresAt;
            this.refreshToken = refreshToken;
        }
    }

    /** A user name or e-mail that belongs to another user; the message says which. */
    public static final class Taken extends Exception {
        Taken(String message) {
            super(message);
        }
    }
}
