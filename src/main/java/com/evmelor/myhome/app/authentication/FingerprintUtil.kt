package com.evmelor.myhome.app.authentication

import android.app.Activity
import androidx.biometric.BiometricManager
import javax.inject.Inject

/**
 * Tells whether the device can scan fingerprints at all, so the fingerprint login option is
 * offered. Whether a fingerprint is enrolled is BiometricStatus's concern, checked at login.
 */
class FingerprintUtil @Inject constructor() {

    fun isFingerprintScanSupported(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        return when (BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> false
            else -> true
        }
    }
}
