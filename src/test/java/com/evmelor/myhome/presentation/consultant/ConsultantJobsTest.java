/*
 * Plays the signed-out UnAuthActivity as a user would, with the PlayServices shadows, a fixed
 * screen size and StandInServer answering its HTTP calls. Tests tap views, type into fields and
 * set search queries, then wait for results. The app's HTTP calls finish on other threads, so
 * until repeatedly runs settle, which idles the main looper with short sleeps, until a condition
 * holds. tap and type settle after each action. The view helpers walk the view tree to find text,
 * dialog messages and titles. The server is stopped after each test.
 */
package com.evmelor.myhome.presentation.consultant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.app.consultant.preferred.UnAuthPreferredConsultantProvider;
import com.evmelor.myhome.app.deeplink.SharedPreferenceDeepLinkStore;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.evmelor.standin.device.Phone;
import com.evmelor.standin.device.PlayServices;
import com.evmelor.standin.device.PlayStore;
import com.evmelor.standin.device.WebPage;
import com.evmelor.standin.server.StandInServer;
import com.securepreferences.SecurePreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The consultant jobs of the signed-out shell, against the stand-in server, as the runner plays them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = {PlayServices.Builder.class, PlayServices.FusedApi.class,
        PlayServices.MapFragment.class, PlayServices.Map.class, PlayServices.Camera.class})
public class ConsultantJobsTest {
    // Robolectric's application, used for permissions, broadcasts, preferences and started
    // intents.
    private final Application app = RuntimeEnvironment.getApplication();
    // Set by start, or built directly in the legacy-referrer test.
    private Activity shell;

    @After
    public void stopServer() {
        // Stops the server after every test.
        StandInServer.stop();
    }

    // The referrer is installed before the activity is built, so it is in place when the activity
    // starts. Pass null for no referrer.
    private void start(String referrer) throws Exception {
        StandInServer.start();
        PlayStore.install(app, referrer);
        shell = Robolectric.buildActivity(UnAuthActivity.class).setup().get();
        settle();
    }

    @Test
    public void searchByNameChecksTheQueryPagesOnScrollAndSaysWhenNoneMatch() throws Exception {
        start(null);
        tap(shell.findViewById(R.id.action_loan_consultant));
        SearchView search = shell.findViewById(R.id.searchView);
        // A one-character query is refused with a dialog asking for at least two characters.
        search.setQuery("a", true);
        settle();
        assertEquals("Please enter at least 2 characters.", dialogMessage());

        // "an" fills the list with a first page of 20 consultants.
        search.setQuery("an", true);
        RecyclerView list = shell.findViewById(R.id.rvConsultants);
        until(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("Alan Porter", text(list.getChildAt(0), R.id.tvName));
        // A new query while a page with more to come is listed: its answer is listed once.
        search.setQuery("brian", true);
        until(() -> list.getAdapter().getItemCount() == 1);
        // Waits long enough for a second answer to the same query to arrive. The settle after it
        // would show such an answer as a second row.
        Thread.sleep(1000); // a second request's answer would be in by now
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        search.setQuery("an", true);
        until(() -> list.getAdapter().getItemCount() == 20);
        // Scrolling to the last row loads the next page, which brings the total from 20 to 22.
        list.scrollToPosition(19);
        until(() -> list.getAdapter().getItemCount() == 22);

        // A query with no match empties the list and shows the no-consultants message.
        search.setQuery("zz", true);
        until(() -> shell.findViewById(R.id.noConsultantsMessage).isShown());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void branchesNearATypedPlaceOrThePhoneShowTheirConsultantsAndCallOnceAllowed() throws Exception {
        // Location permissions are granted and the PlayServices shadow's location is set before
        // launch, so branches near that point come first.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        PlayServices.set(32.80, -96.79, "Dallas");
        start(null);
        tap(shell.findViewById(R.id.action_loan_consultant));
        RecyclerView branches = shell.findViewById(R.id.rvLocations);
        until(() -> branches.getChildCount() > 0);
        assertEquals("Dallas Downtown", text(branches.getChildAt(0), R.id.tvCityState));
        // Distance to the nearest branch is shown with one decimal, followed by "mi".
        assertEquals("1.4 mi", text(branches.getChildAt(0), R.id.tvDistance));

        SearchView search = shell.findViewById(R.id.locationSearchBar).findViewById(R.id.searchView);
        // A typed place replaces the phone's location: a different branch comes first, at 0.0 mi.
        search.setQuery("fort worth", true);
        until(() -> "Fort Worth Sundance".equals(text(branches.getChildAt(0), R.id.tvCityState)));
        assertEquals("0.0 mi", text(branches.getChildAt(0), R.id.tvDistance));
        // The label itself is not clickable, so tap clicks its clickable ancestor.
        tap(withText(branches.getChildAt(0), "Show loan consultants"));
        until(() -> withText(branches, "Evan Lopez") != null);

        // CALL_PHONE is denied first, so confirming the call has to go through the permission
        // prompt.
        shadowOf(app).denyPermissions("android.permission.CALL_PHONE");
        tap(branches.getChildAt(0).findViewById(R.id.tvPhone));
        assertEquals("Call Fort Worth Sundance?", dialogTitle());
        // button1 is the dialog's positive button.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        answerPermissionPrompt();
        // The dial intent carries the branch's number as a tel: URI.
        assertEquals("tel:817-555-0100", shadowOf(shell).getNextStartedActivity().getDataString());
    }

    @Test
    public void detailSelectsAndKeepsTheConsultantOnThePhoneCallsMailsAndSendsACallBack() throws Exception {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        start(null);
        tap(shell.findViewById(R.id.action_loan_consultant));
        ((SearchView) shell.findViewById(R.id.searchView)).setQuery("brian", true);
        until(() -> withText(shell.findViewById(R.id.rvConsultants), "Brian Cole") != null);
        tap(withText(shell.findViewById(R.id.rvConsultants), "Brian Cole"));
        until(() -> shell.findViewById(R.id.preferredConsultantToggleSwitch) != null);

        // Switching the toggle on asks for confirmation. Confirming shows a toast and stores
        // consultant ID 2.
        tap(shell.findViewById(R.id.preferredConsultantToggleSwitch));
        assertEquals("Make Brian Cole your preferred loan consultant?", dialogMessage());
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertEquals("Your preferred loan consultant was updated.", ShadowToast.getTextOfLatestToast());
        // Reads the stored ID through a new provider over the "pref_consultant" preferences,
        // showing it was written to storage.
        assertEquals(2, new UnAuthPreferredConsultantProvider(new SecurePreferences(app, (String) null, "pref_consultant")).getConsultantId());
        // Switching off the current preferred consultant only asks the user to choose another one.
        tap(shell.findViewById(R.id.preferredConsultantToggleSwitch));
        assertEquals("Please choose another loan consultant to be your preferred one.", dialogMessage());
        ShadowDialog.getLatestDialog().cancel(); // back over the dialog: the consultant stays the preferred one
        settle();
        // The cancelled dialog left the switch on.
        assertTrue(((Switch) shell.findViewById(R.id.preferredConsultantToggleSwitch)).isChecked());

        // Tapping the consultant's phone number follows the same confirm-and-permission path as
        // the branch call above.
        tap(withText(shell.getWindow().getDecorView(), "214-555-0102"));
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        answerPermissionPrompt();
        assertEquals("tel:214-555-0102", shadowOf(shell).getNextStartedActivity().getDataString());
        tap(withText(shell.getWindow().getDecorView(), "brian.cole@example.com"));
        // The started intent wraps the e-mail intent in EXTRA_INTENT, and the address is read from
        // the wrapped intent.
        Intent mail = shadowOf(shell).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("brian.cole@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        tap(shell.findViewById(R.id.requestCallBackButton));
        type(R.id.first_name, "Jo");
        type(R.id.last_name, "Doe");
        type(R.id.phone_number, "2145550199");
        type(R.id.email, "jo@example");
        // An e-mail with no dot after the @ keeps Next disabled, and a full address enables it.
        assertFalse(shell.findViewById(R.id.next_button).isEnabled());
        type(R.id.email, "jo@example.com");
        tap(shell.findViewById(R.id.next_button));
        type(R.id.message_edit_text, "Please call me about a refinance.");
        tap(shell.findViewById(R.id.send_button));
        // Sending is asynchronous, so the test waits for the confirmation dialog.
        until(() -> "Your loan consultant will call you back soon.".equals(dialogMessage()));
        // The server's log shows the request arrived with the name typed into the form.
        assertTrue(String.join("\n", StandInServer.start().takeLog()).contains("call-back request for Brian Cole stored: Jo Doe"));
    }

    @Test
    public void aConsultantReferrerMakesThatConsultantPreferredAndOpensItOnce() throws Exception {
        // Referrer "6" is a consultant ID: the app opens that consultant and makes it preferred.
        start("6");
        until(() -> withText(shell.getWindow().getDecorView(), "Susan Brooks") != null);
        assertEquals(6, new UnAuthPreferredConsultantProvider(new SecurePreferences(app, (String) null, "pref_consultant")).getConsultantId());
        SharedPreferenceDeepLinkStore store = new SharedPreferenceDeepLinkStore(app.getSharedPreferences("deep_link", Context.MODE_PRIVATE));
        // After the referrer is handled, the deep-link store marks its check as complete and no
        // longer holds a referrer.
        assertTrue(store.hasCompletedAvailabilityCheck());
        assertNull(store.getReferrer());
    }

    @Test
    public void aLegacyReferrerBroadcastOfZeroOpensTheConsultantTab() throws Exception {
        // The legacy install-referrer broadcast with "0" is sent and delivered by idling before
        // the server starts and the activity is built.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName()).putExtra("referrer", "0"));
        shadowOf(Looper.getMainLooper()).idle();
        StandInServer.start();
        shell = Robolectric.buildActivity(UnAuthActivity.class).setup().get();
        // The consultant tab opens on its own, without a tap.
        until(() -> shell.findViewById(R.id.rvConsultants) != null);
        assertNotNull(withText(shell.getWindow().getDecorView(), "Talk to our consultant team"));
    }

    @Test
    public void contactUsShowsItsPageAndOpensThePagesDocumentThroughTheFileProvider() throws Exception {
        start(null);
        tap(shell.findViewById(R.id.action_contact_us));
        WebView web = shell.findViewById(R.id.web_view);
        String page = StandInServer.start().baseUrl() + "/web/contact-us";
        // Contact us loads its page from the server's base URL.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // WebPage.open renders the page as text lines, one of which is the privacy link with its
        // relative target.
        assertTrue(WebPage.open(page).lines().contains("  link \"Your privacy\" -> /web/privacy"));

        // The page's JavaScript interface is registered as "android" and is called by reflection
        // with the JSON a page would pass.
        Object android = shadowOf(web).getJavascriptInterface("android");
        android.getClass().getMethod("downloadWebViewDoc", String.class).invoke(android, "{\"DocumentName\":\"Privacy Notice.pdf\","
                + "\"DocumentURL\":\"" + StandInServer.start().baseUrl() + "/web/documents/privacy-notice\"}");
        // The document downloads in the background, so the test waits for the activity that opens
        // it.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("application/pdf", open.getType());
        // The file is offered through the app's FileProvider authority under the cache path, with
        // the space in its name encoded as %20.
        assertEquals("content://com.evmelor.myhome.provider/cache/Privacy%20Notice.pdf", open.getDataString());
        byte[] pdf = java.nio.file.Files.readAllBytes(new java.io.File(app.getCacheDir(), "Privacy Notice.pdf").toPath());
        // The cached file begins with the PDF header, which shows the downloaded bytes were
        // written in full.
        assertEquals("%PDF", new String(pdf, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));

        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link under the server's base URL stays in the web view (false). An outside link is
        // handed off (true) and started as an activity with that URL.
        assertFalse(client.shouldOverrideUrlLoading(web, Phone.request(StandInServer.start().baseUrl() + "/web/privacy", false)));
        assertTrue(client.shouldOverrideUrlLoading(web, Phone.request("https://lender.example/rates", false)));
        assertEquals("https://lender.example/rates", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** The user allows what the system's prompt asks, and the system hands the result back. */
    private void answerPermissionPrompt() throws Exception {
        // Drains every started intent, keeping the last permission request. Intents started before
        // it, such as the call confirmation, are discarded. A prompt must have been started, or
        // names below fails.
        Intent prompt = null;
        for (Intent next; (next = shadowOf(shell).getNextStartedActivity()) != null; ) {
            prompt = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()) ? next : prompt;
        }
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Grants the requested permissions, then delivers the result. new int[n] holds zeros,
        // which equal PackageManager.PERMISSION_GRANTED for every name.
        shadowOf(app).grantPermissions(names);
        shadowOf(shell).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
        settle();
    }

    /** Clicks the view or its clickable ancestor, as a finger on it does. */
    private void tap(View view) throws Exception {
        // Climbs the parents until it finds a clickable view. Some ancestor must be clickable, or
        // the climb runs out of parents and fails.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    // Sets the text directly, then settles so any work the text change posts to the looper runs.
    private void type(int id, String text) throws Exception {
        ((TextView) shell.findViewById(id)).setText(text);
        settle();
    }

    private static String text(View row, int id) {
        // A missing row gives null, so until conditions can be checked before a list has any rows.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        // Null when no dialog has been shown or the latest one has no message view.
        TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static String dialogTitle() {
        List<View> titles = new ArrayList<>();
        // The first non-empty TextView in depth-first order is taken as the title. Null if the
        // dialog has no text at all.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), titles);
        return titles.isEmpty() ? null : ((TextView) titles.get(0)).getText().toString();
    }

    // Depth-first, parent before children, collecting only TextViews with text. The loop ends at
    // once for a view that is not a ViewGroup.
    private static void collect(View view, List<View> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The shown view whose text is this, under root. */
    private static View withText(View root, String text) {
        List<View> texts = new ArrayList<>();
        collect(root, texts);
        for (View view : texts) {
            // Hidden views are skipped, so text in an off-screen or gone layout does not match.
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        // Five rounds of idling the main looper and sleeping 20 ms, about 100 ms in all. The
        // sleeps give background threads time to post their results, and the next idle runs them.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Idles the main looper while the app's HTTP calls run, until the condition holds (at most 5 s). */
    private static void until(Supplier<Boolean> condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.get(); ) {
            // The condition is checked before each settle. Once 5 s have passed without it
            // holding, the test fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            settle();
        }
    }
}
