package com.evmelor.main.app.common.util;

import android.content.Context;
import android.graphics.Typeface;

import com.fullstory.instrumentation.InstrumentInjector;

import java.util.HashMap;
import java.util.Map;

public final class FontCache {
    /**
     * Static, so the cache is shared by every instance and lasts for the process; a null typeface
     * is cached too.
     */
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private final Context context;

    private FontCache(final Context context) {
        this.context = context;
    }

    private static FontCache instance;

    public synchronized static FontCache getInstance(final Context c) {
        if (FontCache.instance == null) {
            // Keeps the application context; the context passed on later calls is ignored.
            FontCache.instance = new FontCache(c.getApplicationContext());
        }
        return FontCache.instance;
    }

    public Typeface get(final String assetPath) {
        if (CACHE.containsKey(assetPath)) {
            return CACHE.get(assetPath);
        }

        final Typeface tf = InstrumentInjector.typefaceCreateFromAsset(context.getAssets(), assetPath);
        CACHE.put(assetPath, tf);
        return tf;
    }
}
