// Stand-in for the FullStory session recording SDK (not served by any registry): records nothing.
package com.fullstory;

import android.view.View;

import java.util.Map;

public final class FS {

    private FS() {
    }

    public static void addClass(View view, String className) {
    }

    public static void restart() {
    }

    public static void identify(String uid) {
    }

    public static void setUserVars(Map<String, ?> userVars) {
    }

    public static void shutdown() {
    }

    public static void event(String name, Map<String, ?> properties) {
    }
}
