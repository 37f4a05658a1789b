// Stand-in for RxFingerprint (not served by any registry): the fingerprint sensor is a device, none is here.
package com.mtramin.rxfingerprint;

import android.content.Context;
import android.content.pm.PackageManager;

import com.mtramin.rxfingerprint.data.FingerprintAuthenticationResult;
import com.mtramin.rxfingerprint.data.FingerprintResult;

import io.reactivex.Observable;

public final class RxFingerprint {

    private RxFingerprint() {
    }

    public static boolean isHardwareDetected(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    /** Enrolled fingerprints cannot be read without the sensor, so only the hardware is asked. */
    public static boolean isAvailable(Context context) {
        return isHardwareDetected(context);
    }

    /** No sensor answers, so every scan ends in one failed result. */
    public static Observable<FingerprintAuthenticationResult> authenticate(Context context) {
        return Observable.just(new FingerprintAuthenticationResult(FingerprintResult.FAILED, "Fingerprint sensor not available"));
    }
}
