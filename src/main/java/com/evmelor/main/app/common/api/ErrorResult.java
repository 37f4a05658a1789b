package com.evmelor.main.app.common.api;

/**
 * A failed call as shown to the user: the HTTP status (0 for an unexpected failure, -1 for no
 * network) and the message to display.
 */
public class ErrorResult {

    private final int code;

    private final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
