/*
 * Checks the dashboard that follows signing in by running PhoneRun commands and reading what each
 * one showed. The assertions treat index 5 as the first dashboard after signing in, and the
 * commands passed to signIn after the password as indices 6 onward. playWithLoans takes
 * replacement loans data before the commands, which lets the last test feed the server data that
 * cannot be parsed.
 */
package com.evmelor.myhome.presentation.dashboard;

import static com.evmelor.standin.device.PhoneRun.assertShows;
import static com.evmelor.standin.device.PhoneRun.signIn;
import static org.junit.Assert.assertFalse;

import com.evmelor.standin.device.PhoneRun;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard from the start command: loan, released-loan and application cards, banners, the investor PDF, New York information, the empty and error states, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // the runner's screen
public class DashboardTest {

    @Test
    public void loansReleasedLoansApplicationsAndBannersShowAndTheInvestorNoticeNewYorkInformationAndNewServicersOpen() throws Exception {
        // 6 opens the investor PDF, 7 the New York dialog, 8 dials its number, 9 comes back, and
        // 10 and 11 tap the two new-servicer links.
        List<String> shown = PhoneRun.play(signIn("ann.lee@example.com", "Sunny#Day42",
                "tap Investor notice (PDF)", "tap New York customer information", "tap (800) 342-3736", "back",
                "tap Open the servicing app", "tap Open the servicing portal"));
        // Ann Lee's first dashboard holds her loan cards with the New York owner, an application
        // with Resume, the banners, and two released loans that name their new servicers.
        assertShows(shown.get(5), "GET /appconfig/kv/AppSpecific?label=placeholder -> 200",
                "#tv_address_line1 \"4512 Cedar Springs Rd, Dallas, TX 75219\"", "#text_view11 \"$248,310.55\"",
                "#text_view11 \"$132,904.10\"", "#ny_username \"Hudson Valley Savings Bank\"",
                "#tv_address_line1 \"2210 Bluebonnet Ln\"", "#loan_add_info \"Underwriting\"", "\"77 Lakeview Dr\"", "\"Resume\"",
                "#messageTitle \"Your loan has moved\"", "\"Build Your Wealth\"", "\"Your year-end tax statement (Form 1098) is ready.\"",
                "#message \"Your loan's servicing moves to our new platform", "#learn_more_link \"Learn more\"",
                "#tv_address_line1 \"930 Pecan St, Austin, TX 78701\"", "#message \"Since March 1 this loan is serviced by Newrez.",
                "#tv_address_line1 \"61 Harbor View Dr, Tampa, FL 33602\"", "#message \"Since April 1 this loan is serviced by Shellpoint.");
        assertFalse(shown.get(5), shown.get(5).contains("905 Oak Hollow"));
        // The PDF is downloaded first and then handed to a viewer through the app's content
        // provider.
        assertShows(shown.get(6), "GET /web/documents/investor-notice -> 200",
                "sent: android.intent.action.VIEW content://com.evmelor.myhome.provider/cache/investor-notice type=application/pdf");
        assertShows(shown.get(7), "\"Your loan is owned by Hudson Valley Savings Bank", "\"www.dfs.ny.gov\"");
        assertShows(shown.get(8), "sent: android.intent.action.DIAL tel:(800) 342-3736");
        // The Newrez link goes to a store listing, while the Shellpoint link opens a page inside
        // the app's browser screen.
        assertShows(shown.get(10), "sent: android.intent.action.VIEW market://details?id=com.newRez");
        assertShows(shown.get(11), "GET /web/shellpoint-portal -> 200", "screen: BrowserActivity", "text \"Shellpoint customer portal\"");
    }

    @Test
    public void noLoansShowTheEmptyStateAndAPullReloads() throws Exception {
        // Raj Patel has no loans, and the pull at command 6 reloads the dashboard.
        List<String> shown = PhoneRun.play(signIn("raj.patel@example.com", "Maple+Leaf77", "pull swipe_refresh"));
        // The Homebot client lookup answers 404, and the next assertion checks that the wealth
        // banner stays hidden.
        assertShows(shown.get(5), "GET /servicing/experiences/BorrowerMobile/Homebot/v1/clients -> 404",
                "\"You have no loans or loan applications yet.\"", "#empty_link_a_loan_button \"Link your loan\"");
        assertFalse(shown.get(5), shown.get(5).contains("Build Your Wealth"));
        // The pull fetches both the loan cards and the applications again for the same brand GUID.
        assertShows(shown.get(6), "/loans/v2/me/a1a112b7-0737-4ab2-a6f0-ee98c971ecff/cards -> 200",
                "/loans/me/applications/v2?brandGuid=a1a112b7-0737-4ab2-a6f0-ee98c971ecff -> 200");
    }

    @Test
    public void aFailingServerShowsItsErrorOverTheEmptyDashboard() throws Exception {
        // The loans data stops after its first key, so it is not valid JSON and the cards request
        // is expected to answer 500.
        List<String> shown = PhoneRun.playWithLoans("{\"ann.lee@example.com\": ", signIn("ann.lee@example.com", "Sunny#Day42"));
        // The Gson error text appears in the alert, and the empty state stays underneath it.
        assertShows(shown.get(5), "/cards -> 500", "#alertTitle \"Error\"", "#message \"com.google.gson.JsonSyntaxException",
                "\"You have no loans or loan applications yet.\"");
    }
}
