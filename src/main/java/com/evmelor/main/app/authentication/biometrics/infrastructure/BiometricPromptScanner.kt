/*
 * Shows a BiometricPrompt dialog in the given fragment and turns its outcomes into ScanListener
 * calls. Each startScanning cancels any prompt still held, builds a new prompt whose callback is
 * bound to that listener, and opens it with text from string resources. The held prompt is the
 * only per-instance state, and stopScanning cancels and clears it. Availability comes from the
 * status passed in and is never checked here.
 */
package com.evmelor.main.app.authentication.biometrics.infrastructure

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

import com.evmelor.main.R
import com.evmelor.main.app.authentication.biometrics.BiometricScanner
import com.evmelor.main.app.common.api.ErrorResult

import java.util.concurrent.Executors

import timber.log.Timber

/**
 * Implementation of [BiometricScanner] using the [BiometricPrompt] API
 */
open class BiometricPromptScanner(
    private val fragment: Fragment,
    private val status: BiometricStatus
) : BiometricScanner {

    /**
     * Null before the first scan and after stopScanning; each startScanning replaces it.
     */
    private var biometricPrompt: BiometricPrompt? = null

    private companion object {
        /**
         * There is one thread in the companion, so callbacks from every instance run one after
         * another on it.
         */
        val callbackExecutor = Executors.newSingleThreadExecutor()
    }

    override fun getStatus(): BiometricStatus {
        return status
    }

    /**
     * Context is read on each call; if the fragment is detached, title and button text become
     * empty strings and the description becomes null.
     */
    private fun getPromptInfo(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.context?.getString(R.string.biometrics_title).orEmpty())
            .setDescription(fragment.context?.getString(R.string.biometrics_description))
            .setNegativeButtonText(fragment.context?.getString(R.string.biometrics_use_password).orEmpty())
            .build()
    }

    override fun startScanning(listener: BiometricScanner.ScanListener) {
        // Cancelling first means each scanner has at most one prompt open.
        stopScanning()

        // Callbacks run on a shared background thread, not on the main thread.
        biometricPrompt = BiometricPrompt(
            fragment, callbackExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    listener.onSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Timber.d("onAuthenticationError: errorCode:$errorCode errorString:$errString")
                    when (errorCode) {
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            listener.onUsePassword()
                        }
                        // Cancellations reach the listener as nothing, so the caller gets no
                        // callback at all.
                        BiometricPrompt.ERROR_CANCELED,
                        BiometricPrompt.ERROR_USER_CANCELED -> { // Cancellations are not reported
                        }
                        else -> {
                            listener.onError(ErrorResult(0, errString.toString()))
                        }
                    }
                }

                // This runs for a rejected finger while the prompt stays open, so onError can fire
                // several times in one scan. requireContext throws if the fragment is detached.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    listener.onError(
                        ErrorResult(
                            0,
                            fragment.requireContext()
                                .getString(R.string.biometrics_scan_failed)
                        )
                    )
                }
            }
        )
        biometricPrompt?.authenticate(getPromptInfo())
    }

    override fun stopScanning() {
        biometricPrompt?.cancelAuthentication()
        biometricPrompt = null
    }
}
