// Device stand-in: what the phone brings that Robolectric lacks (the browser, a fingerprint sensor, trust of the sign-in server's certificate), installed by the runner and the tests, never by the app.
package com.evmelor.standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;

import com.evmelor.standin.server.SignInServer;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * The fingerprint sensor has one finger enrolled; `scan ok|fail` ({@link #scan}) sets the outcome of
 * the next scan, which answers the biometric prompt (BiometricPrompt) or the fingerprint manager
 * (what RxFingerprint reads) as soon as one of them waits.
 */
public final class Device {

    private static Boolean nextScan;

    private Device() {
    }

    /** Installs the device pieces in the running app's process; call once the stand-in servers run. */
    public static void install(Application app) {
        trust(SignInServer.certificate());
        BrowserActivity.install(app);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        sensor(app).setIsHardwareDetected(true);
        sensor(app).setDefaultFingerprints(1);
        nextScan = null;
        // A new process on a phone: the FileProvider's roots, cached from an earlier run in this JVM, point at its files.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /** The JVM's HTTPS trusts the certificate (the device's only HTTPS server is the sign-in stand-in). */
    private static void trust(java.security.cert.Certificate certificate) {
        try {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            store.setCertificateEntry("sign-in", certificate);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, trust.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("cannot trust the sign-in server's certificate", e);
        }
    }

    /** Sets the outcome of the next fingerprint scan: "ok" or "fail" (a finger that is not recognized). */
    public static void scan(String outcome) {
        if (!outcome.equals("ok") && !outcome.equals("fail")) {
            throw new IllegalArgumentException("scan takes ok or fail");
        }
        nextScan = outcome.equals("ok");
    }

    /** Answers a waiting scan with the outcome that {@link #scan} set; true when one was answered. */
    public static boolean answerScan(Application app) {
        if (nextScan == null) {
            return false;
        }
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            if (nextScan) {
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else {
                ShadowBiometricPrompt.failCurrentSessionOnce();
            }
        } else {
            try {
                if (nextScan) {
                    sensor(app).authenticationSucceeds();
                } else {
                    sensor(app).authenticationFails();
                }
            } catch (IllegalStateException noScanWaits) {
                return false;
            }
        }
        nextScan = null;
        return true;
    }

    private static ShadowFingerprintManager sensor(Application app) {
        return Shadow.extract(app.getSystemService(FingerprintManager.class));
    }

    /** A line telling that the biometric prompt waits for a finger, else null. */
    public static String waitingScan() {
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        return prompt == null ? null : "fingerprint prompt \"" + prompt.getTitle() + "\" waits: scan ok | scan fail";
    }
}
