/*
 * Plays the signed-out flows through PhoneRun and checks the printed screen after each command.
 * The flows are password sign-in on the browser page, Back on that page, fingerprint sign-in once
 * it is turned on, a second sign-in after sign-out, and the terms-of-use link. A password sign-in
 * shows the authorize request, then the token and userinfo requests, before MainActivity opens.
 */
package com.evmelor.myhome.presentation.unauth.login;

import static com.evmelor.standin.device.PhoneRun.assertShows;

import com.evmelor.standin.device.PhoneRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-out shell's jobs from the start command: sign in through the browser, biometric sign-in, sign out, terms of use. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void aWrongPasswordStaysOnThePageAndTheRightOneOpensMain() throws Exception {
        // Command 4 types Sunny#Day41, one digit off the right password; command 6 retypes it as
        // Sunny#Day42 before the second Sign In at command 7.
        List<String> shown = PhoneRun.play("wait 1600", "tap sign_in_button", "type username ann.lee@example.com",
                "type password Sunny#Day41", "tap Sign In", "type password Sunny#Day42", "tap Sign In", "tap tab_profile");
        assertShows(shown.get(2), "screen: BrowserActivity", "field #username");
        // The authorize request itself answers 200; the refusal shows only as text on the page.
        assertShows(shown.get(5), "POST /oauth2/default/v1/authorize -> 200", "text \"The user name or password is incorrect.\"");
        assertShows(shown.get(7), "POST /oauth2/default/v1/token -> 200", "POST /oauth2/default/v1/userinfo -> 200", "screen: MainActivity");
        assertShows(shown.get(8), "#tv_user_full_name \"Ann Lee\"", "#email \"ann.lee@example.com\"");
    }

    @Test
    public void backOnThePageCancelsTheSignIn() throws Exception {
        List<String> shown = PhoneRun.play("wait 1600", "tap sign_in_button", "back");
        assertShows(shown.get(3), "screen: UnAuthActivity", "MaterialButton #sign_in_button \"Sign In\"");
    }

    @Test
    public void afterASignInWithFingerprintOnAScanSignsIn() throws Exception {
        // Commands 6 to 8 turn fingerprint sign-in on and sign out; command 10 is a failed scan
        // and command 11 a good one.
        List<String> shown = PhoneRun.play("wait 1600", "tap sign_in_button", "type username ann.lee@example.com",
                "type password Sunny#Day42", "tap Sign In", "tap tab_profile", "tap switch_finger_print_login",
                "tap tv_log_out", "tap biometric_login_button", "scan fail", "scan ok");
        assertShows(shown.get(8), "screen: UnAuthActivity", "#biometric_login_message \"Sign in with your fingerprint\"");
        assertShows(shown.get(9), "fingerprint prompt \"Sign in with fingerprint\" waits");
        assertShows(shown.get(10), "toast: Fingerprint not recognized. Try again.");
        assertShows(shown.get(11), "POST /oauth2/default/v1/token -> 200", "screen: MainActivity");
    }

    @Test
    public void afterASignOutTheNextSignInEndsTheLastSessionFirst() throws Exception {
        List<String> shown = PhoneRun.play("wait 1600", "tap sign_in_button", "type username ann.lee@example.com",
                "type password Sunny#Day42", "tap Sign In", "tap tab_profile", "tap tv_log_out", "tap sign_in_button",
                "type username raj.patel@example.com", "type password Maple+Leaf77", "tap Sign In", "tap tab_profile");
        assertShows(shown.get(7), "screen: UnAuthActivity", "#sign_in_button");
        // The revoke and logout requests for the previous session appear in element 8, printed
        // after the sign-in tap at command 8.
        assertShows(shown.get(8), "POST /oauth2/default/v1/revoke -> 200", "GET /oauth2/default/v1/logout -> 302", "screen: BrowserActivity");
        assertShows(shown.get(12), "#tv_user_full_name \"Raj Patel\"");
    }

    @Test
    public void theDisclaimerOpensTheServersTerms() throws Exception {
        List<String> shown = PhoneRun.play("wait 1600", "tap message");
        // Command 2 taps the disclaimer text, whose id is message.
        assertShows(shown.get(2), "GET /servicing/Loan/borrower-mobile/fp/borrower-mobile/v1/terms-of-use -> 200",
                "\"Terms of Use\"", "data=\"Terms of use These terms apply to your use of the MyHome app.");
    }
}
