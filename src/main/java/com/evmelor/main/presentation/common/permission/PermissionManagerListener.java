/*
 * Callback reporting whether a permission check ended granted or denied.
 */
package com.evmelor.main.presentation.common.permission;

public interface PermissionManagerListener {
    void onPermissionGranted();

    void onPermissionDenied();
}
