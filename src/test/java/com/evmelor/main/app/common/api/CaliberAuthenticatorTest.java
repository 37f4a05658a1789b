/*
 * Runs a scripted phone session through PhoneRun with the token lifetime shortened by a system
 * property, then checks one entry of the returned list for the request sequence the renewal
 * produces on the server side.
 */
package com.evmelor.main.app.common.api;

import static org.junit.Assert.assertTrue;

import com.evmelor.standin.device.PhoneRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An access token that has expired is refused with 401; the app renews it with the refresh token and the call goes through. */
@RunWith(RobolectricTestRunner.class)
public class CaliberAuthenticatorTest {

    @Test
    public void anExpiredTokenIsRenewedAndTheCallRetried() throws Exception {
        List<String> shown;
        // With a lifetime of 5 the token has lapsed by the time the script's "wait 6000" step ends
        // and the consultants tab is tapped.
        System.setProperty("signin.tokenSeconds", "5");
        try {
            shown = PhoneRun.play("wait 1600", "tap sign_in_button", "type username raj.patel@example.com",
                    "type password Maple+Leaf77", "tap Sign In", "tap tab_profile", "wait 6000", "tap tab_consultants");
        } finally {
            // Cleared in finally so that a failing run does not leave the short lifetime set for
            // later tests in the same JVM.
            System.clearProperty("signin.tokenSeconds");
        }
        String preferred = "GET /servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/v2/preferred -> ";
        String tab = shown.get(8);
        // "(?s)" lets ".*" span line breaks, so the three server lines may sit anywhere in the
        // entry, but they must appear in this order: the preferred call gets 401, then a token
        // POST gets 200, then the same call is repeated and gets 404.
        assertTrue(tab, tab.matches("(?s).*" + preferred + "401\nserver: POST /oauth2/default/v1/token -> 200\nserver: " + preferred + "404\n.*"));
    }
}
