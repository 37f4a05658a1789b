/*
 * Wraps another consultant-search PermissionManager and forwards the location check, the call
 * check and the grant-results check to it, adding no logic of its own.
 */
package com.evmelor.myhome.app

class ConsultantSearchPermissionManager constructor(private val permissionManager: com.evmelor.consultantsearch.presentation.common.PermissionManager) : com.evmelor.consultantsearch.presentation.common.PermissionManager() {
    override val isLocationPermissionGranted: Boolean
        get() {
            return permissionManager.isLocationPermissionGranted
        }

    override val isCallPermissionGranted: Boolean
        get() {
            return permissionManager.isCallPermissionGranted
        }
    override fun isGrantResultsGranted(grantResults: IntArray): Boolean {
        return permissionManager.isGrantResultsGranted(grantResults)
    }
}
