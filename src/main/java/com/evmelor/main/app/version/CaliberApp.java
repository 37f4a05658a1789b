/*
 * Lists the app variants, each with a fixed integer id returned by getId.
 */
package com.evmelor.main.app.version;

public enum CaliberApp {
    BORROWER(1),
    H2O(3),
    PARTNER(5);

    private final int id;

    CaliberApp(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
