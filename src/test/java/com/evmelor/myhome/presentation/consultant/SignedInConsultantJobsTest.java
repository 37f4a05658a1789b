/*
 * Checks three consultant jobs in the signed-in app by running text commands with PhoneRun.play
 * and reading what each command showed. Every test starts with the thirteen shared commands that
 * sign in as Raj Patel and open Brian Cole, then adds its own through fromBrianCole. The returned
 * list is read by command number counted from 1, as the helper's comment counts, so index 14 is
 * the test's first own command.
 */
package com.evmelor.myhome.presentation.consultant;

import static com.evmelor.standin.device.PhoneRun.assertShows;

import com.evmelor.standin.device.PhoneRun;
import com.evmelor.standin.device.PlayServices;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The consultant jobs of the signed-in shell from the start command: the preferred consultant on the server, a call back, apply now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = {PlayServices.Builder.class, PlayServices.FusedApi.class,
        PlayServices.MapFragment.class, PlayServices.Map.class, PlayServices.Camera.class})
public class SignedInConsultantJobsTest {

    // Path prefix of the preferred-consultant and call-back requests, joined in the assertions
    // with a version and an endpoint such as v2/preferred.
    private static final String LOAN_REPS = "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loan-reps/";

    /** Signs in as Raj Patel (commands 1 to 5) and opens Brian Cole's detail from a search on the consultant tab (6 to 13). */
    private static final String[] TO_BRIAN_COLE = {"wait 1600", "tap sign_in_button", "type username raj.patel@example.com",
        "type password Maple+Leaf77", "tap Sign In", "tap tab_consultants", "deny", "tap search_button", "deny",
        "type search_src_text brian", "enter", "wait 300", "tap Brian Cole"};

    // Places the test's commands after the shared thirteen in a new array; the first test's nine
    // make 22, the last index it reads.
    private static List<String> fromBrianCole(String... commands) throws Exception {
        String[] all = new String[TO_BRIAN_COLE.length + commands.length];
        System.arraycopy(TO_BRIAN_COLE, 0, all, 0, TO_BRIAN_COLE.length);
        System.arraycopy(commands, 0, all, TO_BRIAN_COLE.length, commands.length);
        return PhoneRun.play(all);
    }

    @Test
    public void thePreferredConsultantChosenInItsDetailIsKeptOnTheServerAndShownOnTheTabAfterTheNextSignIn() throws Exception {
        // 14 and 15 set and confirm the preferred consultant, 16 and 17 sign out from the profile
        // tab, 18 to 21 sign in again and 22 reopens the consultant tab.
        List<String> shown = fromBrianCole("tap preferredConsultantToggleSwitch", "tap OK", "tap tab_profile", "tap tv_log_out",
                "tap sign_in_button", "type username raj.patel@example.com", "type password Maple+Leaf77", "tap Sign In",
                "tap tab_consultants");
        // Before any choice the server answers 404 and the tab offers the search.
        assertShows(shown.get(6), "GET " + LOAN_REPS + "v2/preferred -> 404", "\"Find a Loan Consultant\"");
        assertShows(shown.get(15), "PUT " + LOAN_REPS + "v1/preferred/2 -> 200", "toast: Your preferred loan consultant was updated.");
        // After signing in again the server returns the stored choice, so the tab is retitled and
        // shows Brian Cole.
        assertShows(shown.get(22), "GET " + LOAN_REPS + "v2/preferred -> 200", "#tab_consultants \"My Consultant\"",
                "#consultantName \"Brian Cole\"", "#findConsultantButton");
    }

    @Test
    public void aCallBackIsPrefilledFromTheSignedInUserAndSent() throws Exception {
        List<String> shown = fromBrianCole("tap requestCallBackButton", "tap next_button",
                "type message_edit_text Please call me about a refinance.", "tap send_button");
        // Command 14 opens the form, which is filled from the signed-in user's record fetched at
        // that moment.
        assertShows(shown.get(14), "GET /servicing/auth/borrower-mobile/fp/user/v1 -> 200", "#first_name \"Raj\"",
                "#last_name \"Patel\"", "#email \"raj.patel@example.com\"", "#phone_number \"(469) 555-0102\"");
        // Sending at 17 stores the prefilled contact with the message typed at 16 and posts under
        // id 2, the id the preferred PUT also uses.
        assertShows(shown.get(17), "call-back request for Brian Cole stored: Raj Patel, (469) 555-0102, raj.patel@example.com: Please call",
                "POST " + LOAN_REPS + "v1/2/callback -> 200", "\"Your loan consultant will call you back soon.\"");
    }

    @Test
    public void applyNowWithThePreferredConsultantOpensANewApplicationThroughTheBridgingLink() throws Exception {
        // Apply now at 16 comes after the preferred choice at 14 and 15, and the wait at 17 gives
        // the web view time to follow the bridging link.
        List<String> shown = fromBrianCole("tap preferredConsultantToggleSwitch", "tap OK", "tap apply_now_button", "wait 1200");
        assertShows(shown.get(16), "GET /servicing/experiences/BorrowerMobile/loans/me/applications/v2", "POST /session/bridge/secure/authRedirect/ -> 200",
                "\"Loan Application\"", "page http://localhost:18080/cola/apply (200)", "title \"Apply for a Loan\"");
        // After the wait the bridge sign-in link with its code is followed and the application
        // page loads.
        assertShows(shown.get(17), "GET /session/bridge/signin?code=", "GET /cola/apply -> 200");
    }
}
