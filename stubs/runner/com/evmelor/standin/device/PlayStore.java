// Device stand-in: the Play Store app's install-referrer service (a store app the phone has; none can be had here).
package com.evmelor.standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Installs package com.android.vending with its GetInstallReferrerService, which answers the
 * InstallReferrerClient with the referrer the app was installed with: the system property
 * phone.referrer (an option of the start command), else the Play Store's answer for an install
 * from the store's own pages.
 */
public final class PlayStore {
    static final String PACKAGE = "com.android.vending";
    static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    static final String ORGANIC = "utm_source=google-play&utm_medium=organic";

    private PlayStore() {}

    public static void install(Application app, String referrer) {
        PackageInfo store = new PackageInfo();
        store.packageName = PACKAGE;
        store.setLongVersionCode(80837300);
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName(PACKAGE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(ACTION));
        long installed = System.currentTimeMillis() / 1000;
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(ACTION).setComponent(service), service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        Bundle details = new Bundle();
                        details.putString("install_referrer", referrer == null ? ORGANIC : referrer);
                        details.putLong("referrer_click_timestamp_seconds", installed - 60);
                        details.putLong("install_begin_timestamp_seconds", installed - 30);
                        return details;
                    }
                });
    }
}
