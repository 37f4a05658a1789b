package com.evmelor.main.presentation.login.common

/**
 *
 * Tracks the number of times biometric login has been attempted and validates each attempt
 * against a configuration.
 * [launch] will perform a given low-level login action but only if the login can legitimately be
 * performed in the current configuration.
 *
 */
abstract class BiometricLoginTracker(
    private val configuration: BaseLoginConfiguration
) {

    private var launchAttempts = 0

    /**
     * Attempts to run [onSuccess] but only if the biometric login option is visible and, on the
     * initial attempt, the configuration enables the initial biometric prompt.
     *
     * @param onSuccess The runnable logic to execute in order to launch biometric
     * authentication. Only executed when the fingerprint prompt is allowed to be launched.
     */
    fun launch(onSuccess: () -> Unit) {
        // Counted before the check, so the first call is the initial launch; every call counts,
        // even one that launches nothing.
        launchAttempts++

        if (isLaunchable()) {
            onSuccess()
        }
    }

    /**
     * Must be implemented by child classes to determine if the biometric option is currently visible.
     *
     * @return true if this login option should be visible.
     */
    abstract fun isBiometricOptionVisible(): Boolean

    /**
     * Determines if actual launching should occur based upon the visibility state of the option
     * and the configuration. An initial launch will occur only if the initial prompt is enabled
     * and the option is visible, but subsequent attempts will occur as long as it is visible.
     *
     * @return true if it can be launched.
     */
    private fun isLaunchable(): Boolean {
        // Only the first call depends on the configuration; from the second call on, visibility
        // alone decides.
        if (isInitialLaunch() &&
            !configuration.isInitialBiometricPromptEnabled
        ) {
            return false
        } else {
            return isBiometricOptionVisible()
        }
    }

    /**
     * Indicates if it is the first attempt at launching (logging in).
     */
    private fun isInitialLaunch() = launchAttempts == 1
}
