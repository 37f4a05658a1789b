/*
 * Checks how MFABrowser turns the Okta web client's sign-in results into LoginListener calls. Each
 * signIn builds a fresh MFABrowser on a fake WebAuthClient whose signIn answer runs the given
 * action on the callback the browser registered. The listener fake is shared, so its calls add up
 * within one test. AUTHORIZED completes, cancel cancels, SIGNED_OUT and errors go to onError, and
 * an encryption-type error goes to onDecryptionError.
 */
package com.obsarix.mfa.app.browser;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.evmelor.consultantsearch.Calls;
import com.evmelor.main.app.common.api.CaliberErrorResultFactory;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.api.NetworkStatus;
import com.obsarix.mfa.R;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.util.AuthorizationException;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MFABrowserTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * JUnit makes one instance per test, so this fake records the LoginListener calls of all the
     * sign-ins within a single test.
     */
    private final Calls listener = new Calls();

    /** Signs in and lets the Okta client answer through the callback the browser registered. */
    @SuppressWarnings("unchecked")
    private void signIn(Consumer<ResultCallback<AuthorizationStatus, AuthorizationException>> okta) {
        Calls client = new Calls();
        client.answer("signIn", a -> {
            // The callback comes from registerCallback's recorded arguments, so the browser has to
            // register it before it calls signIn.
            okta.accept((ResultCallback<AuthorizationStatus, AuthorizationException>) client.args("registerCallback")[0]);
            return null;
        });
        new MFABrowser(client.fake(WebAuthClient.class), new CaliberErrorResultFactory(activity, new NetworkStatus(activity)))
                .login(activity, listener.fake(MFABrowser.LoginListener.class));
    }

    private String message(String callback) {
        return ((ErrorResult) listener.args(callback)[0]).message();
    }

    @Test
    public void completesOnlyWhenAuthorized() {
        signIn(callback -> callback.onSuccess(AuthorizationStatus.AUTHORIZED));
        signIn(callback -> callback.onSuccess(AuthorizationStatus.SIGNED_OUT));
        signIn(ResultCallback::onCancel);

        assertEquals(1, listener.count("onComplete"));
        assertEquals(1, listener.count("onCancel"));
        // The SIGNED_OUT status is the only onError call in this test, and it is reported with
        // code 0.
        assertEquals(0, ((ErrorResult) listener.args("onError")[0]).code());
    }

    @Test
    public void reportsADecryptionFailureApart() {
        AuthorizationException decryption = new AuthorizationException(AuthorizationException.TYPE_ENCRYPTION_ERROR, 0, "e", "cannot decrypt", null, null);
        signIn(callback -> callback.onError("failed", decryption));

        assertEquals(0, listener.count("onError"));
        assertEquals(decryption.getMessage(), message("onDecryptionError"));
    }

    @Test
    public void prefersTheExceptionMessageThenTheCallbackMessage() {
        // The order of preference traced here is the exception's message first, else the
        // callback's error text, else the app's unexpected-error string.
        AuthorizationException network = new AuthorizationException(AuthorizationException.TYPE_GENERAL_ERROR, 3, "e", "no network", null, null);
        signIn(callback -> callback.onError("failed", network));
        assertEquals(network.getMessage(), message("onError"));

        signIn(callback -> callback.onError("failed", null));
        assertEquals("failed", message("onError"));

        signIn(callback -> callback.onError(null, null));
        assertEquals(activity.getString(R.string.error_unexpected_message), message("onError"));
    }
}
