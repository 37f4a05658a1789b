package com.evmelor.main.presentation.common.permission;

import android.app.Activity;

/**
 * This class allows to request permissions used by application.
 * <p/>
 * Each Activity must use PermissionManager.get(activity) to get instance of the manager bound to the activity
 */
public class PermissionManager {
    /**
     * The activity itself must implement Instance; any other activity makes this cast throw
     * ClassCastException.
     */
    public static Instance get(Activity activity) {
        return (Instance) activity;
    }

    public interface Instance {
        void checkPermissions(String[] permissions, PermissionManagerListener listener);

        void checkPermissions(String[] permissions, PermissionManagerListener listener, PermissionRationale rationale);
    }


}
