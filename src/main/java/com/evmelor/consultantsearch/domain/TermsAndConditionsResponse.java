/*
 * Holds a single terms-and-conditions text behind getValue and setValue; it stays null until
 * setValue is called.
 */
package com.evmelor.consultantsearch.domain;

public class TermsAndConditionsResponse {

    private String termsAndConditions;

    public TermsAndConditionsResponse() {}

    public String getValue() {
        return this.termsAndConditions;
    }

    public void setValue(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
