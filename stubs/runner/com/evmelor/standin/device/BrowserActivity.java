// Device stand-in: the phone's browser app (package com.android.chrome), which opens the app's custom tabs and links as WebPages.
package com.evmelor.standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import androidx.browser.customtabs.CustomTabsService;

import java.util.List;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * Shows one page at a time: `type` fills its fields, `tap` follows a link or submits a form, and a
 * redirect is followed while it stays on http(s); a redirect to another scheme (an app's redirect
 * URI) is handed to the app that handles it, as a browser does. Back closes the tab.
 */
public class BrowserActivity extends Activity {

    static final String PACKAGE = "com.android.chrome";

    private WebPage page;

    /**
     * Installs the browser app: this activity for VIEW of http(s) links, and its custom-tabs service,
     * bound to a binder that accepts every call (a custom tab needs the service to connect).
     */
    static void install(Application app) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName activity = new ComponentName(PACKAGE, BrowserActivity.class.getName());
        packages.addActivityIfNotPresent(activity);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("http");
        links.addDataScheme("https");
        packages.addIntentFilterForActivity(activity, links);
        ComponentName service = new ComponentName(PACKAGE, PACKAGE + ".CustomTabsConnectionService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(PACKAGE), service, new Tabs());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        go(new WebPage.Navigation("GET", getIntent().getDataString(), null));
    }

    /** The page's lines, as the runner prints a screen. */
    List<String> lines() {
        return page.lines();
    }

    boolean type(String field, String text) {
        return page.type(field, text);
    }

    /** Follows the link or submits the form of the button with this text, name or id; false when there is none. */
    boolean tap(String key) {
        WebPage.Navigation navigation = page.tap(key);
        if (navigation != null) {
            go(navigation);
        }
        return navigation != null;
    }

    private void go(WebPage.Navigation navigation) {
        WebPage next = navigation.open();
        for (int hops = 0; next.location != null && hops < 10; hops++) {
            String scheme = Uri.parse(next.location).getScheme();
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(next.location)).addCategory(Intent.CATEGORY_BROWSABLE));
                break;
            }
            next = WebPage.open(next.location);
        }
        page = next;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /** The custom-tabs service's binder: every call succeeds and changes nothing. */
    private static final class Tabs extends ICustomTabsService.Stub {
        @Override
        public boolean warmup(long flags) {
            return true;
        }

        @Override
        public boolean newSession(ICustomTabsCallback callback) {
            return true;
        }

        @Override
        public boolean newSessionWithExtras(ICustomTabsCallback callback, Bundle extras) {
            return true;
        }

        @Override
        public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
            return true;
        }

        @Override
        public Bundle extraCommand(String commandName, Bundle args) {
            return null;
        }

        @Override
        public boolean updateVisuals(ICustomTabsCallback callback, Bundle bundle) {
            return true;
        }

        @Override
        public boolean requestPostMessageChannel(ICustomTabsCallback callback, Uri postMessageOrigin) {
            return true;
        }

        @Override
        public boolean requestPostMessageChannelWithExtras(ICustomTabsCallback callback, Uri postMessageOrigin, Bundle extras) {
            return true;
        }

        @Override
        public int postMessage(ICustomTabsCallback callback, String message, Bundle extras) {
            return CustomTabsService.RESULT_SUCCESS;
        }

        @Override
        public boolean validateRelationship(ICustomTabsCallback callback, int relation, Uri origin, Bundle extras) {
            return true;
        }

        @Override
        public boolean receiveFile(ICustomTabsCallback callback, Uri uri, int purpose, Bundle extras) {
            return true;
        }
    }
}
