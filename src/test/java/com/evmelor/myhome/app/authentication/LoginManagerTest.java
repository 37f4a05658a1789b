/*
 * Tests LoginManager with collaborators that all answer synchronously. The authentication service
 * replies at once with a token named after the request, the biometric scanner reports its outcome
 * as soon as scanning starts, and the listener records each callback in events. Since nothing is
 * posted to a looper, every assertion can follow the call directly. Scanner availability is read
 * through a lambda over the mutable field scannerAvailable, so a test can switch it between calls.
 * Tokens live in an in-memory repository and settings in in-memory shared preferences.
 */
package com.evmelor.myhome.app.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.evmelor.main.app.analytics.DisabledAnalyticsClient;
import com.evmelor.main.app.authentication.biometrics.BiometricScanner;
import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus;
import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.evmelor.main.app.authentication.token.AuthToken;
import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.common.data.InMemorySharedPreferences;
import com.evmelor.main.app.common.data.InMemorySingleObjectStorage;
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.user.SharedPrefUserSettingsStore;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.evmelor.myhome.domain.User;
import com.evmelor.myhome.domain.user.UserSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Context, CookieManager and WebStorage that LoginManager's constructor
 * takes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AuthTokenRepository tokens = new AuthTokenRepository(new InMemorySingleObjectStorage<>());
    private final UserSettingsStore settingsStore = new SharedPrefUserSettingsStore(new InMemorySharedPreferences());
    private final List<String> events = new ArrayList<>();
    /**
     * Read on each availability check through the lambda in setUp, so setting it to false affects
     * later biometric logins.
     */
    private boolean scannerAvailable = true;
    private LoginManager loginManager;

    /** Answers every request at once with a token named after it. */
    private final AuthenticationService authenticationService = new AuthenticationService() {
        @Override
        public void authenticate(String loginEmail, String password, RequestTokenListener listener) {
            // Tests expect "signed-in-jane-access" after logging in with user name "jane", so this
            // first argument receives the user name, not the e-mail.
            listener.onSuccess(token("signed-in-" + loginEmail));
        }

        @Override
        public void renew(String refreshToken, RequestTokenListener listener) {
            // Records which refresh token was used, so a test can see that biometric login renewed
            // the stored token.
            events.add("renew " + refreshToken);
            listener.onSuccess(token("renewed"));
        }

        @Override
        public AuthToken renew(String refreshToken) {
            // The blocking form returns the same token as the listener form, without recording
            // anything.
            return token("renewed");
        }

        @Override
        public void revoke(String accessToken, RevokeTokenListener listener) {
        }
    };

    /** Records each listener call in events. */
    private final LoginManager.BiometricLoginListener listener = new LoginManager.BiometricLoginListener() {
        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onError(ErrorResult error) {
            events.add("error " + error.message());
        }

        @Override
        public void onBiometricUsePassword() {
            events.add("use password");
        }

        @Override
        public void onBiometricScanError(ErrorResult error) {
            events.add("scan error " + error.message());
        }

        @Override
        public void onBiometricScanCompleted() {
            events.add("scanned");
        }
    };

    /**
     * Every part of the token carries the name, e.g. "renewed" gives "renewed-access" and
     * "renewed-refresh". The expiration is one hour ahead, so the token counts as valid.
     */
    private static AuthToken token(String name) {
        Calendar expiration = Calendar.getInstance();
        expiration.add(Calendar.HOUR, 1);
        return new AuthToken(name + "-access", name + "-refresh", name + "-id", expiration);
    }

    private static User user(String userName) {
        User user = new User();
        user.setUserName(userName);
        user.setFirstName("Jane");
        return user;
    }

    /** A scanner that reports the given outcome as soon as it starts. */
    private static BiometricScanner scanner(boolean succeeds) {
        return new BiometricScanner() {
            @Override
            public BiometricStatus getStatus() {
                // The status object always answers true.
                return () -> true;
            }

            @Override
            public void startScanning(ScanListener scanListener) {
                if (succeeds) {
                    scanListener.onSuccess();
                } else {
                    // Code 7 and the text "not recognised"; the listener records the text, giving
                    // "scan error not recognised".
                    scanListener.onError(new ErrorResult(7, "not recognised"));
                }
            }

            @Override
            public void stopScanning() {
            }
        };
    }

    @Before
    public void setUp() {
        DisabledAnalyticsClient client = new DisabledAnalyticsClient();
        // A new LoginManager for each test, over this test's own token repository, settings store
        // and session storage.
        loginManager = new LoginManager(context, tokens, settingsStore,
                new SessionManager(new InMemorySingleObjectStorage<>()), authenticationService,
                () -> scannerAvailable, CookieManager.getInstance(), new UiThreadQueue(),
                new BorrowerAnalytics(client, new CalculatorAnalytics(client)), WebStorage.getInstance());
    }

    @Test
    public void signInStoresTokenSessionAndSettings() {
        // A new manager with empty storage counts as logged out, with no active session.
        assertTrue(loginManager.isLoggedOut());
        assertFalse(loginManager.isSessionActive());

        // The arguments are user, password, e-mail, customer ID 7 and remember-me true, all
        // checked below.
        loginManager.login(user("jane"), "secret", "jane@example.com", 7, true, listener);

        // The list's toString gives "[success]", which shows the login produced exactly one
        // callback.
        assertEquals("[success]", events.toString());
        assertTrue(loginManager.isSessionActive());
        assertEquals("signed-in-jane-access", tokens.get().getAccessToken());
        UserSettings settings = settingsStore.get();
        assertEquals("jane", settings.getUsername());
        assertEquals("Jane", settings.getFirstName());
        assertTrue(settings.isRememberMeEnabled());
        assertEquals("jane@example.com", loginManager.getUserEmailId());
        assertEquals(7, loginManager.getUserCustomerId());
    }

    @Test
    public void signInKeepsSettingsOnlyForTheSameUser() {
        // Turns on fingerprint login so the later logins show whether it survives.
        loginManager.login(user("jane"), "secret", "jane@example.com", 7, true, listener);
        UserSettings settings = settingsStore.get();
        settings.setFingerprintLoginEnabled(true);
        settingsStore.save(settings);

        // "JANE" differs from "jane" only in case, and the saved settings are kept: fingerprint
        // stays on and the first e-mail stays. Remember-me still takes the new value, false.
        loginManager.login(user("JANE"), "secret", "other@example.com", 8, false, listener);
        assertTrue(settingsStore.get().isFingerprintLoginEnabled());
        assertFalse(settingsStore.get().isRememberMeEnabled());
        assertEquals("jane@example.com", settingsStore.get().getEmailId());

        // A different user replaces the settings: fingerprint login goes off and the new customer
        // ID 9 is stored.
        loginManager.login(user("john"), "secret", "john@example.com", 9, false, listener);
        assertFalse(settingsStore.get().isFingerprintLoginEnabled());
        assertEquals(9, settingsStore.get().getCustomerId());
    }

    @Test
    public void softLogoutKeepsTokenForBiometricsAndFullLogoutDropsIt() {
        loginManager.login(user("jane"), "secret", "jane@example.com", 7, true, listener);
        UserSettings settings = settingsStore.get();
        settings.setFingerprintLoginEnabled(true);
        settingsStore.save(settings);

        // softLogout ends the session but keeps the token. The manager is then not logged out, and
        // biometric login stays enabled.
        loginManager.softLogout();
        assertFalse(loginManager.isSessionActive());
        assertFalse(loginManager.isLoggedOut());
        assertTrue(loginManager.isBiometricLoginEnabled());

        // fullLogout drops the token, so the manager counts as logged out and biometric login goes
        // off too.
        loginManager.fullLogout();
        assertTrue(loginManager.isLoggedOut());
        assertFalse(loginManager.isBiometricLoginEnabled());
    }

    @Test
    public void biometricLoginRenewsTheStoredToken() {
        // Sign in and soft logout leave a stored token with no session, which is the state
        // biometric login works from.
        loginManager.login(user("jane"), "secret", "jane@example.com", 7, true, listener);
        loginManager.softLogout();
        events.clear();

        loginManager.biometricLogin(scanner(true), listener);

        // The order is: the scan completes, then the stored refresh token from the first sign-in
        // is renewed, then success is reported.
        assertEquals("[scanned, renew signed-in-jane-refresh, success]", events.toString());
        assertTrue(loginManager.isSessionActive());
        assertEquals("renewed-access", tokens.get().getAccessToken());
        assertEquals("jane", settingsStore.get().getUsername());
    }

    @Test
    public void biometricLoginFailures() {
        // With no stored token this reports the unexpected-error message, and "scanned" is
        // missing, so no scan was reported before it failed.
        loginManager.biometricLogin(scanner(true), listener);
        String unexpected = context.getString(R.string.error_unexpected_message);
        assertEquals("[error " + unexpected + "]", events.toString());

        events.clear();
        loginManager.login(user("jane"), "secret", "jane@example.com", 7, true, listener);
        loginManager.softLogout();
        events.clear();
        // A failed scan goes to onBiometricScanError with the scanner's message, and no renew is
        // recorded.
        loginManager.biometricLogin(scanner(false), listener);
        assertEquals("[scan error not recognised]", events.toString());

        events.clear();
        // With the scanner unavailable, the unavailable-biometrics message is reported and the
        // session stays inactive, even though a token is stored.
        scannerAvailable = false;
        loginManager.biometricLogin(scanner(true), listener);
        assertEquals("[error " + context.getString(R.string.login_biometric_error_unavailable) + "]", events.toString());
        assertFalse(loginManager.isSessionActive());
    }
}
