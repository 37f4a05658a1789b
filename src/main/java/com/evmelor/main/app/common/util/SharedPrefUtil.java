package com.evmelor.main.app.common.util;

import android.content.SharedPreferences;

public class SharedPrefUtil {

    public static void putString(SharedPreferences sp, String key, String value) {
        // apply() writes asynchronously and reports no failure.
        sp.edit().putString(key, value).apply();
    }

    public static void putInt(SharedPreferences sp, String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void putBoolean(SharedPreferences sp, String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void clearValue(SharedPreferences sp, String key) {
        sp.edit().remove(key).apply();
    }

    public static String getString(SharedPreferences sp, String key) {
        // A missing key and a stored empty string both return "".
        return sp.getString(key, "");
    }

    public static boolean getBoolean(SharedPreferences sp, String key) {
        return sp.getBoolean(key, false);
    }

    public static int getInt(SharedPreferences sp, String key) {
        // -1 also marks a missing key, so a stored -1 cannot be told apart from it.
        return sp.getInt(key, -1);
    }

}
