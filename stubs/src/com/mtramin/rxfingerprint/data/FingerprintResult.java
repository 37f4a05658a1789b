// Stand-in for RxFingerprint's scan outcome (not served by any registry).
package com.mtramin.rxfingerprint.data;

public enum FingerprintResult {
    FAILED, HELP, AUTHENTICATED
}
