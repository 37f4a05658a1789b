/*
 * Reports true only when BiometricManager says strong-class biometrics can authenticate right now;
 * any other canAuthenticate result gives false.
 */
package com.evmelor.main.app.authentication.biometrics.infrastructure

import android.content.Context

import androidx.biometric.BiometricManager

class BiometricPromptStatus(
    private val context: Context
) : BiometricStatus {

    private val biometricsRequirement = BiometricManager.Authenticators.BIOMETRIC_STRONG

    override fun isAvailable(): Boolean {
        val biometricManager = BiometricManager.from(context)
        return biometricManager.canAuthenticate(biometricsRequirement) == BiometricManager.BIOMETRIC_SUCCESS
    }

}
