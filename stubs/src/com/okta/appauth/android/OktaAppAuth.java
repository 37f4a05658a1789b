// Stand-in for Okta AppAuth's OktaAppAuth: token refresh and user info over net.openid.appauth.
package com.okta.appauth.android;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientAuthentication;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Works on the state kept by {@link AuthStateManager}. User info is fetched off the main thread and
 * its callback runs on that background thread.
 */
public class OktaAppAuth {
    private static OktaAppAuth instance;

    private final Context context;
    private final AuthStateManager authStateManager;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private AuthorizationService authService;

    private OktaAppAuth(Context context) {
        this.context = context;
        this.authStateManager = AuthStateManager.getInstance(context);
    }

    /**
     * The library's OktaAppAuth is set up with an init call that reads its client configuration.
     * This stub has no such call and works only on whatever state AuthStateManager already holds.
     */
    public static synchronized OktaAppAuth getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new OktaAppAuth(context.getApplicationContext());
        }
        return instance;
    }

    public boolean hasRefreshToken() {
        return authStateManager.getCurrent().getRefreshToken() != null;
    }

    /**
     * Trades the stored refresh token for new tokens and stores them. A refused refresh reaches
     * onTokenFailure; a state that cannot be refreshed reaches onError.
     */
    public void refreshAccessToken(@NonNull OktaAuthListener listener) {
        AuthState state = authStateManager.getCurrent();
        try {
            ClientAuthentication clientAuthentication = state.getClientAuthentication();
            service().performTokenRequest(state.createTokenRefreshRequest(), clientAuthentication,
                    (response, ex) -> {
                        authStateManager.updateAfterTokenResponse(response, ex);
                        if (response != null) {
                            listener.onSuccess();
                        } else {
                            listener.onTokenFailure(ex);
                        }
                    });
        } catch (ClientAuthentication.UnsupportedAuthenticationMethod | IllegalStateException e) {
            listener.onError(e);
        }
    }

    /**
     * Reads the OpenID user info with a fresh access token. Needs a configuration fetched by
     * discovery, which names the user info endpoint.
     */
    public void getUserInfo(@NonNull OktaAuthActionCallback<JSONObject> callback) {
        AuthState state = authStateManager.getCurrent();
        AuthorizationServiceConfiguration configuration = state.getAuthorizationServiceConfiguration();
        Uri endpoint = configuration == null || configuration.discoveryDoc == null
                ? null : configuration.discoveryDoc.getUserinfoEndpoint();
        if (endpoint == null) {
            callback.onFailure(0, new IllegalStateException("No user info endpoint"));
            return;
        }
        state.performActionWithFreshTokens(service(), (accessToken, idToken, ex) -> {
            if (ex != null) {
                callback.onTokenFailure(ex);
                return;
            }
            executor.execute(() -> fetchUserInfo(endpoint, accessToken, callback));
        });
    }

    private void fetchUserInfo(Uri endpoint, String accessToken, OktaAuthActionCallback<JSONObject> callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint.toString()).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                callback.onFailure(code, new IOException("User info request failed: " + code));
                return;
            }
            callback.onSuccess(new JSONObject(read(connection.getInputStream())));
        } catch (Exception e) {
            callback.onFailure(0, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private synchronized AuthorizationService service() {
        if (authService == null) {
            authService = new AuthorizationService(context);
        }
        return authService;
    }

    /**
     * Result of a token operation.
     */
    public interface OktaAuthListener {
        void onSuccess();

        void onTokenFailure(@NonNull AuthorizationException ex);

        void onError(@Nullable Exception ex);
    }

    /**
     * Result of an action that needs a fresh access token.
     */
    public interface OktaAuthActionCallback<T> {
        void onSuccess(@Nullable T response);

        void onTokenFailure(@NonNull AuthorizationException ex);

        void onFailure(int httpResponseCode, @Nullable Exception ex);
    }
}
