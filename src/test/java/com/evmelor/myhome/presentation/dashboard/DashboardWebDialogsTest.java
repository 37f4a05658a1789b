/*
 * Follows the web dialogs that the dashboard opens after signing in, reading PhoneRun outputs by
 * command number, with index 5 as the dashboard. Each dialog is opened by a tap, given a wait to
 * load, and closed by a link on its page, followed by another wait. assertClosedAndReloaded then
 * checks that the dashboard fetched its data again and that the web view is gone.
 */
package com.evmelor.myhome.presentation.dashboard;

import static com.evmelor.standin.device.PhoneRun.assertShows;
import static com.evmelor.standin.device.PhoneRun.signIn;
import static org.junit.Assert.assertFalse;

import com.evmelor.standin.device.PhoneRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard's web dialogs from the start command: the loan application (resume, link a loan) until a page the COLA rules watch, servicing SSO until its dashboard, Homebot. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // the runner's screen
public class DashboardWebDialogsTest {

    /** The dialog closed and the dashboard reloaded, by the tap's end (the app checks the URL each second) or the wait's. */
    private static void assertClosedAndReloaded(String tap, String wait) {
        // Joins both outputs because the refetch may appear in either one, and both requests must
        // be found.
        assertShows(tap + wait, "/cards -> 200", "/loans/me/applications/v2?brandGuid=a1a112b7-0737-4ab2-a6f0-ee98c971ecff -> 200");
        // Only the wait's output must lack web_view, because the dialog may still be open when the
        // tap's output is taken.
        assertFalse(wait, wait.contains("web_view"));
    }

    @Test
    public void resumingAndLinkingALoanShowTheApplicationSiteUntilItsTasksOrLoanStatus() throws Exception {
        // Resume at 6 loads at 7, its tasks link at 8 closes by 9, and Link your loan repeats this
        // pattern at 10 to 13.
        List<String> shown = PhoneRun.play(signIn("ann.lee@example.com", "Sunny#Day42",
                "tap Resume", "wait 1200", "tap Go to my tasks", "wait 2000",
                "tap Link your loan", "wait 1200", "tap Link and see the loan's status", "wait 2000"));
        // Resume goes through the bridge: a redirect is requested, and the web view opens the
        // sign-in link carrying its code.
        assertShows(shown.get(6), "POST /session/bridge/secure/authRedirect/ -> 200", "#web_view url=http://localhost:18080/session/bridge/signin?code=");
        assertShows(shown.get(7), "GET /cola/chl/ -> 200", "url=http://localhost:18080/cola/chl/#/dashboard", "title \"Your Loan Application\"");
        assertClosedAndReloaded(shown.get(8), shown.get(9));
        assertShows(shown.get(11), "GET /cola/linkloan -> 200", "\"Link a Loan\"", "link \"Link and see the loan's status\"");
        assertClosedAndReloaded(shown.get(12), shown.get(13));
    }

    @Test
    public void aLoanCardOpensItsServicingSiteUntilItsDashboardAndHomebotOpensTheWealthReport() throws Exception {
        // Manage loan follows the same tap, wait, link, wait order at 6 to 9, then the Homebot
        // banner at 10 and its button at 11.
        List<String> shown = PhoneRun.play(signIn("ann.lee@example.com", "Sunny#Day42",
                "tap manage_loan", "wait 1200", "tap Back to my loans", "wait 2000", "tap home_bot_banner", "tap gotoHomebotButton1"));
        // A navigation context for customer 1001 is posted before the bridge redirect.
        assertShows(shown.get(6), "POST /infra/nav/customers/v1/1001/sso/navigation-context -> 200",
                "POST /session/bridge/secure/authRedirect/ -> 200", "\"Loan Servicing\"");
        assertShows(shown.get(7), "GET /web/servicing?loan=0012345678&page=dashboard -> 200", "link \"Back to my loans\"");
        assertClosedAndReloaded(shown.get(8), shown.get(9));
        // The button fetches the client's redirect URI, and the web view loads it.
        assertShows(shown.get(11), "Homebot/v1/clients/hb-7f3c2a10/redirect-uri -> 200",
                "url=http://localhost:18080/web/homebot?client=hb-7f3c2a10", "title \"Your home wealth report\"");
    }
}
