/*
 * Unchecked exception carrying an ErrorResult and using its message. A null result fails in the
 * constructor.
 */
package com.evmelor.main.app.common.api;

public class ErrorResultException extends RuntimeException {

    private final ErrorResult result;

    public ErrorResultException(ErrorResult result) {
        super(result.message());
        this.result = result;
    }

    public ErrorResult getResult() {
        return result;
    }
}
