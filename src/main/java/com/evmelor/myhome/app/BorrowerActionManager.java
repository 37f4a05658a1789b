/*
 * Starts other apps on the device by building Android intents for contact and content actions. It
 * sends email through a chooser, places or dials phone calls, runs map searches locked to the
 * Google Maps package, and opens PDFs or other files through FileProvider content URIs. Web links
 * go to a Custom Tab, with a plain VIEW intent as the fallback. Email, phone, maps and PDF methods
 * are static, while the web and file methods need an instance. Failures are handled per method:
 * maps checks that an app resolves first, and the web and file launches catch start-up errors and
 * show a toast.
 */
package com.evmelor.myhome.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.FileProvider;

import com.evmelor.consultantsearch.presentation.common.UnavailableCallback;
import com.evmelor.myhome.R;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class BorrowerActionManager {
    /**
     * The %s receives the URI-encoded address; with 0,0 coordinates the map app searches on the q
     * text instead of a fixed point.
     */
    private static final String GOOGLE_MAPS_QUERY = "geo:0,0?q=%s";
    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    public static void launchEmail(Context context, String emailAddress) {
        launchEmail(context, emailAddress, null);
    }

    /**
     * EXTRA_EMAIL expects an array, so the single address is wrapped; a null subject leaves the
     * subject extra out entirely.
     */
    public static void launchEmail(Context context, String emailAddress, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        context.startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    /**
     * ACTION_CALL places the call at once, unlike dialNumber, and the platform requires the
     * CALL_PHONE permission for it; the number is appended to "tel:" without any formatting.
     */
    public static void makeACall(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms, and
     * no call permission is involved.
     */
    public static void dialNumber(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    public static void launchMaps(Context context, String address, UnavailableCallback unavailableCallback) {
        // The address is encoded into the query. For example, "1 Main St" gives "geo:0,0?q=1%20
        // Main%20St".
        Uri uri = Uri.parse(String.format(GOOGLE_MAPS_QUERY, Uri.encode(address)));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Locking the intent to the Maps package means that, without Maps installed,
        // resolveActivity returns null and the unavailable path runs instead of another map app
        // opening.
        intent.setPackage(GOOGLE_MAPS_PACKAGE);
        launchActivity(context, intent, unavailableCallback);
    }

    /**
     * Checking resolveActivity before startActivity avoids an ActivityNotFoundException; a
     * non-null callback replaces the default toast rather than adding to it.
     */
    private static void launchActivity(Context context, Intent intent, UnavailableCallback callback) {
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            if (callback != null) {
                callback.onUnavailable();
            } else {
                Toast.makeText(context, context.getString(R.string.intent_no_application_available), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The path is parsed as a URI exactly as given, and "title" is a custom extra key; only a null
     * or empty path reaches the toast, while any other path is started directly.
     */
    public static void openPdf(Context context, String title, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(filePath != null ? Uri.parse(filePath) : null, "application/pdf");
        intent.putExtra("title", title);
        if (!TextUtils.isEmpty(filePath)) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, context.getString(R.string.error_unable_to_open_pdf_no_apps_available), Toast.LENGTH_LONG).show();
        }
    }

    public static void openPdf(Context context, String title, File file) {
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                + ".provider", file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer app open the content URI for the duration of that
        // activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(intent);
    }

    /**
     * Returns true when at least one activity can take the intent as a default
     * (MATCH_DEFAULT_ONLY) handler.
     */
    private static boolean canOpenActivity(Context context, Intent intent) {
        final PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> mApps = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return (mApps.size() > 0);
    }

    /**
     * Any Throwable from launching the Custom Tab is logged and then retried as a plain browser
     * intent through launchExternalWebLink, so the user still gets the page.
     */
    public void launchWebLink(Context context, String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(context.getResources().getColor(R.color.colorPrimary))
                .setShowTitle(true).build();

        try {
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Throwable t) {
            Timber.e(t);
            launchExternalWebLink(context, url);
        }
    }

    public void launchExternalWebLink(Context context, String url) {
        launchExternalWebLink(context, url, null, null);
    }

    /**
     * Attempts to launch a web url, executes runnable if successful
     *
     * @param context         application context
     * @param url             web url to launch
     * @param successRunnable runnable to execute if successful
     * @param failureRunnable runnable to execute if launching fails
     */
    public void launchExternalWebLink(Context context, String url, Runnable successRunnable, Runnable failureRunnable) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
            if (successRunnable != null) {
                // Runs only after startActivity returns without throwing; any Throwable instead
                // shows the toast and runs failureRunnable, and either runnable may be null.
                successRunnable.run();
            }
        } catch (Throwable t) {
            Toast.makeText(context, "Unable to launch URL.", Toast.LENGTH_SHORT).show();
            if (failureRunnable != null) {
                failureRunnable.run();
            }
        }
    }

    public void launchFile(Context context, File file, String contentType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Unlike openPdf(File), this uses a fixed authority string rather than one built from the
        // package name.
        Uri documentUri = FileProvider.getUriForFile(context, "com.obsarix.caliber.provider", file);

        if (contentType == null) {
            contentType = deriveContentType(documentUri);
        }
        // normalizeMimeType lowercases the type and drops parameters, e.g. "Application/PDF;
        // charset=x" becomes "application/pdf"; a null type stays null.
        contentType = Intent.normalizeMimeType(contentType);
        intent.setDataAndType(documentUri, contentType);
        // setFlags replaces any existing flags, leaving only the read grant for the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No handler for this file (" + file.getName() + ").", Toast.LENGTH_SHORT).show();
        }
    }

    private String deriveContentType(Uri uri) {
        String type = null;
        // For example, a URI ending in "report.pdf" gives "pdf" and then "application/pdf"; an
        // unknown or missing extension makes the lookup return null.
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        type = mimeTypeMap.getMimeTypeFromExtension(ext);
        return type;
    }

}
