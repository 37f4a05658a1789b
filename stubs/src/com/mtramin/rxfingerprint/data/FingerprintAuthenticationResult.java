// Stand-in for RxFingerprint's scan result (not served by any registry): an outcome and its message.
package com.mtramin.rxfingerprint.data;

public class FingerprintAuthenticationResult {

    private final FingerprintResult result;
    private final String message;

    public FingerprintAuthenticationResult(FingerprintResult result, String message) {
        this.result = result;
        this.message = message;
    }

    public FingerprintResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
