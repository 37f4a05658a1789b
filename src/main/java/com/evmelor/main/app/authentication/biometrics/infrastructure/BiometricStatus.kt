package com.evmelor.main.app.authentication.biometrics.infrastructure

/**
 * The information about the status of the fingerprint scanner hardware.
 */
interface BiometricStatus {
    /**
     * Checks if the fingerprint scanner is available and setup.
     * @return True if the fingerprint scanner is available and setup (user has at least one fingerprint added)
     */
    fun isAvailable(): Boolean

}
