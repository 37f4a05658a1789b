/*
 * Runs fingerprint authentication through RxFingerprint and maps each emitted result to
 * ScanListener calls. The subscription's Disposable is the only state. While it is set, a scan
 * counts as running; startScanning disposes any earlier one before subscribing, and stopScanning
 * disposes and clears it. Status is worked out on each call rather than held.
 */
package com.evmelor.main.app.authentication.biometrics.infrastructure

import android.content.Context

import com.evmelor.main.R
import com.evmelor.main.app.authentication.biometrics.BiometricScanner
import com.evmelor.main.app.common.api.ErrorResult
import com.mtramin.rxfingerprint.RxFingerprint
import com.mtramin.rxfingerprint.data.FingerprintResult

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RxFingerprintScanner(
    private val context: Context
) : BiometricScanner {

    /**
     * isSupported asks only about hardware; availability is asked separately through getStatus.
     */
    companion object {
        @JvmStatic
        fun isSupported(context: Context): Boolean {
            return RxFingerprint.isHardwareDetected(context)
        }
    }

    private var disposable: Disposable? = null

    override fun getStatus(): BiometricStatus {
        // A new status object is made on each call, and each isAvailable asks RxFingerprint again.
        return object : BiometricStatus {
            override fun isAvailable(): Boolean {
                return RxFingerprint.isAvailable(context)
            }
        }
    }

    override fun stopScanning() {
        if (isScanning) {
            disposable?.dispose()
            disposable = null
        }
    }

    val isScanning: Boolean
        get() = disposable != null

    @Synchronized
    override fun startScanning(listener: BiometricScanner.ScanListener) {
        stopScanning()

        disposable = RxFingerprint.authenticate(context)
            .subscribe(Consumer { fingerprintAuthenticationResult ->
                when (fingerprintAuthenticationResult.result) {
                    FingerprintResult.AUTHENTICATED -> {
                        listener.onSuccess()
                    }
                    else -> {
                        listener.onError(ErrorResult(0, fingerprintAuthenticationResult.message
                            ?: context.getString(R.string.biometrics_error_unexpected_message)))
                    }
                }
            }, Consumer { throwable ->
                listener.onError(ErrorResult(0, throwable?.message
                    ?: context.getString(R.string.biometrics_error_unexpected_message)))
            }
            )
    }
}
