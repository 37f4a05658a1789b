package com.evmelor.main.app.authentication.biometrics

import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus
import com.evmelor.main.app.common.api.ErrorCallback

/**
 * Details for performing a fingerprint scan.
 */
interface BiometricScanner {

    /**
     * Current status of the biometric device
     */
    fun getStatus() : BiometricStatus

    /**
     * Starts the biometric scanner, all results are notified via the callbacks in the @param [listener]
     */
    fun startScanning(listener: ScanListener)

    /**
     * Stops an actively running scan.
     */
    fun stopScanning()

    /**
     * The listener interface to receive updates on scan results.
     */
    interface ScanListener : ErrorCallback {

        /**
         * Called on app logic when fingerprints are successfully scanned.
         */
        fun onSuccess()

        /**
         * Called when the user chooses to use the password instead of a scan.
         */
        fun onUsePassword()
    }
}
