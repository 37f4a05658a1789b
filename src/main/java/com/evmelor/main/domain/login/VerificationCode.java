/*
 * Holds an email address and a confirmation kind, storing the kind as its integer code and turning
 * it back into a ConfirmationTypeId when read.
 */
package com.evmelor.main.domain.login;

public class VerificationCode {

    private static final int REGISTRATION = 4;
    private static final int RESET_PASSWORD = 5;

    private int confirmationTypeId;
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public ConfirmationTypeId getConfirmationTypeId() {
        // Codes 4 and 5 map back to their constants; any other code, including the default 0 of an
        // object never given a kind, reads as REGISTRATION.
        switch (confirmationTypeId) {
            case REGISTRATION: {
                return ConfirmationTypeId.REGISTRATION;
            }
            case RESET_PASSWORD: {
                return ConfirmationTypeId.RESET_PASSWORD;
            }
            default: {
                return ConfirmationTypeId.REGISTRATION;
            }
        }
    }

    public void setConfirmationTypeId(ConfirmationTypeId confirmationTypeId) {
        this.confirmationTypeId = confirmationTypeId.getValue();
    }
}
