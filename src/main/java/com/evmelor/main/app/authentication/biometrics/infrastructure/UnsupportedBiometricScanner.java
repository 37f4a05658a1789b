package com.evmelor.main.app.authentication.biometrics.infrastructure;

import com.evmelor.main.app.authentication.biometrics.BiometricScanner;

/**
 * Fallback scanner whose status always reports false and whose start and stop calls do nothing.
 */
public class UnsupportedBiometricScanner implements BiometricScanner {
    @Override
    public BiometricStatus getStatus() {
        return () -> false;
    }

    @Override
    public void startScanning(ScanListener scanListener) {
        // Empty
    }

    @Override
    public void stopScanning() {
        // Empty
    }
}
