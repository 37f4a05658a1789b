/*
 * Names the two confirmation kinds, each carrying a fixed integer code that getValue returns.
 */
package com.evmelor.main.domain.login;

public enum ConfirmationTypeId {

    REGISTRATION(4),
    RESET_PASSWORD(5),
    ;

    private final int value;

    ConfirmationTypeId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
