/*
 * Runs runtime permission checks for one activity. If every requested permission is already
 * granted, the listener fires at once. Otherwise a new request code is allocated and the listener
 * is stored under it. The rationale then decides when to proceed, or the system is asked straight
 * away. The owning activity must forward the system's answer to onRequestPermissionsResult, which
 * finds the listener by code, reports granted or denied, and drops the entry.
 */
package com.evmelor.main.presentation.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.collection.SparseArrayCompat;
import androidx.core.app.ActivityCompat;

import com.evmelor.main.app.common.util.Query;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionManagerActivityDelegate implements PermissionManager.Instance {

    /**
     * Pending listeners are keyed by request code, and the counter gives each request its own
     * code.
     */
    private final Activity activity;    private final SparseArrayCompat<PermissionManagerListener> permissionsRequests;    private final AtomicInteger requestCodeGenerator;

    public PermissionManagerActivityDelegate(Activity activity) {
        this.activity = activity;
        this.permissionsRequests = new SparseArrayCompat<>();
        this.requestCodeGenerator = new AtomicInteger();
    }

    @Override
    public void checkPermissions(String[] permissions, PermissionManagerListener listener) {
        // The default rationale completes at once, so the request goes straight to the system.
        checkPermissions(permissions, listener, PermissionRationale.Status::complete);
    }

    @Override
    public void checkPermissions(String[] permissions, PermissionManagerListener listener, PermissionRationale rationale) {
        if (hasGrantedPermissions(permissions)) {
            listener.onPermissionGranted();
        } else {
            // incrementAndGet makes the first code 1, then 2, and so on, so codes never repeat
            // within this delegate.
            int requestCode = requestCodeGenerator.incrementAndGet();
            // A rationale is shown when even one of the permissions needs it.
            boolean shouldShowRationale = Query.any(permissions, s -> ActivityCompat.shouldShowRequestPermissionRationale(activity, s));
            // The request is deferred until complete() is called, and the missing permissions are
            // recomputed then: if CAMERA is granted but LOCATION is not, only LOCATION is
            // requested.
            PermissionRationale.Status status = () -> ActivityCompat.requestPermissions(activity, getUnGrantedPermissions(permissions), requestCode);
            // The listener is stored before the request can start, so the result for this code
            // finds it; if the rationale never completes, the entry stays.
            permissionsRequests.put(requestCode, listener);
            if (shouldShowRationale) {
                rationale.display(status);
            } else {
                status.complete();
            }
        }
    }

    private String[] getUnGrantedPermissions(String[] permissions) {
        // This keeps only the permissions that are not currently granted, in their original order.
        Collection<String> unGrantedPermissions = Query.where(permissions, s -> !hasGrantedPermission(s));
        return unGrantedPermissions.toArray(new String[unGrantedPermissions.size()]);
    }

    private boolean hasGrantedPermissions(String[] permissions) {
        return Query.all(permissions, this::hasGrantedPermission);
    }

    private boolean hasGrantedPermission(String permission) {
        return ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Unknown codes are ignored, and each listener is called once and then removed.
        PermissionManagerListener callback = permissionsRequests.get(requestCode);
        if (callback != null) {
            // This reports granted only when every result is granted; a single denial reports
            // denied.
            if (Query.all(grantResults, input -> input == PackageManager.PERMISSION_GRANTED)) {
                callback.onPermissionGranted();
            } else {
                callback.onPermissionDenied();
            }
            permissionsRequests.remove(requestCode);
        }
    }
}
