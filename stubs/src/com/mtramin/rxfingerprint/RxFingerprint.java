// Stand-in for RxFingerprint (not served by any registry): fingerprint scans of the platform's FingerprintManager as an RxJava 2 Observable.
package com.mtramin.rxfingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.mtramin.rxfingerprint.data.FingerprintAuthenticationResult;
import com.mtramin.rxfingerprint.data.FingerprintResult;

import io.reactivex.Observable;

/** The sensor is the device's: its hardware, its enrolled fingers and each scan's outcome come from FingerprintManager. */
@SuppressWarnings("deprecation")
public final class RxFingerprint {

    private RxFingerprint() {
    }

    public static boolean isHardwareDetected(Context context) {
        FingerprintManager fingerprints = manager(context);
        return fingerprints != null && fingerprints.isHardwareDetected();
    }

    /** A sensor with at least one enrolled finger. */
    public static boolean isAvailable(Context context) {
        return isHardwareDetected(context) && manager(context).hasEnrolledFingerprints();
    }

    /**
     * One scan: a finger that is not recognized gives FAILED (the scan goes on), a hint HELP with its
     * text, a recognized finger AUTHENTICATED and the end; an error of the sensor ends in an error.
     * Disposing cancels the scan.
     */
    public static Observable<FingerprintAuthenticationResult> authenticate(Context context) {
        return Observable.create(emitter -> {
            CancellationSignal cancel = new CancellationSignal();
            emitter.setCancellable(cancel::cancel);
            manager(context).authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    emitter.onNext(new FingerprintAuthenticationResult(FingerprintResult.AUTHENTICATED, null));
                    emitter.onComplete();
                }

                @Override
                public void onAuthenticationFailed() {
                    emitter.onNext(new FingerprintAuthenticationResult(FingerprintResult.FAILED, null));
                }

                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                    emitter.onNext(new FingerprintAuthenticationResult(FingerprintResult.HELP, String.valueOf(helpString)));
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    emitter.tryOnError(new IllegalStateException(String.valueOf(errString)));
                }
            }, null);
        });
    }

    private static FingerprintManager manager(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                ? context.getSystemService(FingerprintManager.class) : null;
    }
}
