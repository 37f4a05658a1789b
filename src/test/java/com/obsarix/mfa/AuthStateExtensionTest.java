/*
 * Checks toAuthToken, which turns either an AppAuth AuthState or Okta Tokens into the app's
 * AuthToken. AppAuth's expiry time is carried over as milliseconds. A state with no tokens becomes
 * empty strings expiring at the moment of the call. Okta's expires_in is read as seconds counted
 * from now.
 */
package com.obsarix.mfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.evmelor.main.app.authentication.token.AuthToken;
import com.google.gson.Gson;
import com.okta.oidc.Tokens;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthStateExtensionTest {

    @Test
    public void carriesTheAppAuthTokensAndExpiry() {
        // AppAuth's TokenResponse builder takes a request, so a refresh-token request against
        // local endpoints is built only to carry the response.
        TokenRequest request = new TokenRequest.Builder(new AuthorizationServiceConfiguration(
                Uri.parse("https://localhost/authorize"), Uri.parse("https://localhost/token")), "client")
                .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("old").build();
        AuthState state = new AuthState();
        // Updating with a null exception stores this response as the state's latest tokens.
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("access")
                .setRefreshToken("refresh").setIdToken("id").setAccessTokenExpirationTime(1_234_567L).build(), null);

        AuthToken token = AuthStateExtensionKt.toAuthToken(state);
        assertEquals("access", token.getAccessToken());
        assertEquals("refresh", token.getRefreshToken());
        assertEquals("id", token.getIdToken());
        assertEquals(1_234_567L, token.getExpirationDate().getTimeInMillis());
    }

    @Test
    public void turnsMissingAppAuthTokensIntoEmptyOnesThatExpireNow() {
        long before = System.currentTimeMillis();
        AuthToken token = AuthStateExtensionKt.toAuthToken(new AuthState());
        assertEquals("", token.getAccessToken());
        assertEquals("", token.getRefreshToken());
        assertEquals("", token.getIdToken());
        long expiry = token.getExpirationDate().getTimeInMillis();
        // The expiry must fall between the times read just before and just after the conversion,
        // that is, now.
        assertTrue(expiry >= before && expiry <= System.currentTimeMillis());
    }

    @Test
    public void readsOktaExpiryInSeconds() {
        com.okta.oidc.net.response.TokenResponse response = new Gson().fromJson("{\"access_token\":\"access\","
                + "\"refresh_token\":\"refresh\",\"id_token\":\"id\",\"expires_in\":\"3600\"}",
                com.okta.oidc.net.response.TokenResponse.class);
        long before = System.currentTimeMillis();
        AuthToken token = AuthStateExtensionKt.toAuthToken(new Tokens(response));
        assertEquals("access", token.getAccessToken());
        assertEquals("id", token.getIdToken());
        long expiresIn = token.getExpirationDate().getTimeInMillis() - before;
        // An expires_in of 3600 s is 3,600,000 ms; the check allows one second either side for the
        // time between before and the conversion.
        assertTrue(expiresIn >= 3_599_000L && expiresIn <= 3_601_000L);
    }
}
