/*
 * Signs in through PhoneRun and opens the profile tab as command 6, then checks what that tab
 * prints for each action: the user's data and the customer-care dial, the change-password web
 * page, and the fingerprint switch.
 */
package com.evmelor.myhome.presentation.profile;

import static com.evmelor.standin.device.PhoneRun.assertShows;
import static com.evmelor.standin.device.PhoneRun.signIn;
import static org.junit.Assert.assertFalse;

import com.evmelor.standin.device.PhoneRun;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab from the start command: the user's data, delete account, change password, the fingerprint switch. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    private static List<String> onProfile(String... commands) throws Exception {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before the
        // test's own commands are appended; those become commands 7 onward.
        List<String> all = new ArrayList<>(Arrays.asList(signIn("raj.patel@example.com", "Maple+Leaf77", "tap tab_profile")));
        all.addAll(Arrays.asList(commands));
        return PhoneRun.play(all.toArray(new String[0]));
    }

    @Test
    public void theUsersDataShowsAndDeleteAccountDialsCustomerCare() throws Exception {
        List<String> shown = onProfile("tap delete_online_account", "tap call_customer_care");
        assertShows(shown.get(6), "#tv_user_full_name \"Raj Patel\"", "#email \"raj.patel@example.com\"",
                "#switch_finger_print_login \"Sign in with fingerprint\" [unchecked]");
        assertShows(shown.get(7), "\"Call us at 800-555-0100\"");
        // The number shown as 800-555-0100 is dialed with its digits only.
        assertShows(shown.get(8), "sent: android.intent.action.DIAL tel:8005550100");
    }

    @Test
    public void changePasswordShowsTheAccountSiteUntilItReachesTheDashboard() throws Exception {
        // Element 8, after the first 1200 ms wait, must show the sign-in bridge request and the
        // settings page; element 10, after the second wait, shows the profile with no web_view
        // left.
        List<String> shown = onProfile("tap current_password", "wait 1200", "tap Back to my loans", "wait 1200");
        assertShows(shown.get(7), "POST /session/bridge/secure/authRedirect/ -> 200");
        assertShows(shown.get(8), "GET /session/bridge/signin", "url=http://localhost:18080/cola/settings", "title \"Account Settings\"");
        assertShows(shown.get(10), "#tv_user_full_name \"Raj Patel\"");
        assertFalse(shown.get(10), shown.get(10).contains("web_view"));
    }

    @Test
    public void fingerprintSignInTurnedOnAndOffAgainIsNotOfferedAfterSignOut() throws Exception {
        // Commands 7 and 8 turn the switch on and off again, so after sign-out at command 9 the
        // signed-out screen must offer no biometric_login element.
        List<String> shown = onProfile("tap switch_finger_print_login", "tap switch_finger_print_login", "tap tv_log_out");
        assertShows(shown.get(7), "#switch_finger_print_login \"Sign in with fingerprint\" [checked]");
        assertShows(shown.get(8), "#switch_finger_print_login \"Sign in with fingerprint\" [unchecked]");
        assertShows(shown.get(9), "screen: UnAuthActivity", "#sign_in_button");
        assertFalse(shown.get(9), shown.get(9).contains("biometric_login"));
    }
}
