/*
 * Answers whether the app currently holds specific Android runtime permissions by calling
 * ActivityCompat.checkSelfPermission with the injected Context. Each property checks again on
 * every read, so its result follows grants or revocations made after construction. Two of the
 * checks override the consultant-search base type; the others exist only on this class.
 */
package com.evmelor.myhome.app

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import javax.inject.Inject

class PermissionManager @Inject constructor(private val context: Context) : com.evmelor.consultantsearch.presentation.common.PermissionManager() {

    companion object {
        const val PERMISSION_CAMERA = 5
    }

    override val isLocationPermissionGranted: Boolean
        get() {
            // Reports granted only when both fine and coarse location are held; either one alone
            // gives false.
            return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

    val isFingerprintPermissionGranted: Boolean
        get() = ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED

    override val isCallPermissionGranted: Boolean
        get() = ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

    val isStoragePermissionGranted: Boolean
        get() = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    val isCameraPermissionGranted: Boolean
        get() = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
