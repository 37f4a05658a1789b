// Stand-in for Okta AppAuth's AuthStateManager: keeps the AppAuth AuthState in shared preferences.
package com.okta.appauth.android;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * One shared, persisted AuthState per application. Every change is written through at once.
 */
public class AuthStateManager {
    private static final String PREFERENCES = "com.okta.appauth.android.AuthState";
    private static final String KEY_STATE = "state";
    private static AuthStateManager instance;

    private final SharedPreferences preferences;
    private AuthState current;

    private AuthStateManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized AuthStateManager getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new AuthStateManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The stored state, or a new empty (unauthorized) one when nothing readable is stored.
     */
    @NonNull
    public synchronized AuthState getCurrent() {
        if (current == null) {
            String json = preferences.getString(KEY_STATE, null);
            try {
                current = json == null ? new AuthState() : AuthState.jsonDeserialize(json);
            } catch (JSONException e) {
                current = new AuthState();
            }
        }
        return current;
    }

    @NonNull
    public synchronized AuthState replace(@NonNull AuthState state) {
        preferences.edit().putString(KEY_STATE, state.jsonSerializeString()).apply();
        current = state;
        return state;
    }

    @NonNull
    public synchronized AuthState updateAfterAuthorization(@Nullable AuthorizationResponse response,
                                                           @Nullable AuthorizationException ex) {
        AuthState state = getCurrent();
        state.update(response, ex);
        return replace(state);
    }

    @NonNull
    public synchronized AuthState updateAfterTokenResponse(@Nullable TokenResponse response,
                                                           @Nullable AuthorizationException ex) {
        AuthState state = getCurrent();
        state.update(response, ex);
        return replace(state);
    }
}
