// Stand-in for FullStory's instrumentation hooks: each method makes the platform call it wraps, recording nothing.
package com.fullstory.instrumentation;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import okhttp3.OkHttpClient;

public final class InstrumentInjector {

    private InstrumentInjector() {
    }

    @SuppressWarnings("deprecation")
    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id);
    }

    public static void Resources_setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static int log_d(String tag, String message) {
        return Log.d(tag, message);
    }

    /** The recorder's own network interceptor is the only thing added here, so nothing is. */
    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {
    }

    /** Recording a web view's content is the SDK's own work: nothing to do. */
    public static void trackWebView(WebView webView) {
    }

    /** Recording a window is the SDK's own work: nothing to do. */
    public static void trackWindow(Window window) {
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
        return Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void setDefaultUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
