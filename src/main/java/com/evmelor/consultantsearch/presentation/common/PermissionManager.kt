/*
 * Subclasses report whether call and location permissions are granted. isGrantResultsGranted
 * judges a grant-result array, and the companion names integer constants per permission kind.
 */
package com.evmelor.consultantsearch.presentation.common

abstract class PermissionManager {

    abstract val isCallPermissionGranted: Boolean

    abstract val isLocationPermissionGranted: Boolean

    open fun isGrantResultsGranted(grantResults: IntArray): Boolean {
        if (grantResults.isEmpty()) return false
        for (permission in grantResults) {
            // Zero is PackageManager.PERMISSION_GRANTED, so [0, 0] passes, while [0, -1] or an
            // empty array fails.
            if (permission != 0) {
                return false
            }
        }
        return true
    }

    companion object {
        const val PERMISSION_CALL = 1
        const val PERMISSION_FINGERPRINT = 2
        const val PERMISSION_LOCATION = 3
        const val PERMISSION_STORAGE = 4
    }
}
