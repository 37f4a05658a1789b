/*
 * Builds the User-Agent header value from the app label, version name and package name, plus the
 * Android release and a fixed HTTP library token. The package lookups run again on each toString
 * call rather than once at construction.
 */
package com.evmelor.main.app.common.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.common.base.Preconditions;

@SuppressWarnings ("PMD.ClassNamingConventions")
public class UserAgent {

    public static final String NAME = "User-Agent";

    private final Context context;

    public UserAgent(Context context) {
        this.context = Preconditions.checkNotNull(context, "Context is not null");
    }

    private static String getNetworkingLibraryUserAgent() {
        return "okhttp/3.14.9";
    }

    private static String getOsVersion() {
        return String.format("Android %s", Build.VERSION.RELEASE);
    }

    @Override
    public String toString() {
        // Produces, for example, "MyApp/1.0 (pkg.name; Android 10) okhttp/3.14.9".
        return String.format("%s/%s (%s; %s) %s",
                getAppName(),
                getAppVersion(),
                getPackageName(),
                getOsVersion(),
                getNetworkingLibraryUserAgent());
    }

    private String getPackageName() {
        return context.getPackageName();
    }

    // Any lookup failure yields a placeholder, so toString does not throw over a missing package.
    private String getAppVersion() {
        try {
            return getPackageInfo().versionName;
        } catch (Throwable ex) {
            return "unknown app version";
        }
    }

    // Catching Throwable covers NameNotFoundException and runtime errors, for example a null
    // applicationInfo.
    private String getAppName() {
        try {
            return getPackageInfo().applicationInfo.loadLabel(getPackageManager()).toString();
        } catch (Throwable ex) {
            return "unknown app name";
        }
    }

    private PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        // Flags 0 asks for no optional data, only the basic fields used here.
        return getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    private PackageManager getPackageManager() {
        return context.getPackageManager();
    }
}
