/*
 * Holds five independent contact and alert consent flags for a loan, all given at construction and
 * each changeable later through its own setter. No flag depends on another, and every combination
 * is accepted.
 */
package com.evmelor.myhome.domain;

public class LoanPreferences {
    private boolean allowEmailAccountAlerts;
    private boolean allowElectronicStatements;
    private boolean allowPhoneCalls;
    private boolean allowEmailPaymentConfirmations;
    private boolean allowTextAccountAlerts;

    /**
     * The only constructor takes all five flags by position, in the field order shown, and there
     * is no no-argument constructor. Swapping two boolean arguments still compiles and silently
     * stores the wrong preference.
     */
    public LoanPreferences(boolean allowEmailAccountAlerts,
                           boolean allowElectronicStatements,
                           boolean allowPhoneCalls,
                           boolean allowEmailPaymentConfirmations,
                           boolean allowTextAccountAlerts) {
        this.allowEmailAccountAlerts = allowEmailAccountAlerts;
        this.allowElectronicStatements = allowElectronicStatements;
        this.allowPhoneCalls = allowPhoneCalls;
        this.allowEmailPaymentConfirmations = allowEmailPaymentConfirmations;
        this.allowTextAccountAlerts = allowTextAccountAlerts;
    }

    /**
     * Getter and setter pairs read and overwrite a single flag each, with no validation.
     */
    public boolean isAllowEmailAccountAlerts() {
        return allowEmailAccountAlerts;
    }

    public void setAllowEmailAccountAlerts(boolean allowEmailAccountAlerts) {
        this.allowEmailAccountAlerts = allowEmailAccountAlerts;
    }

    public boolean isAllowElectronicStatements() {
        return allowElectronicStatements;
    }

    public void setAllowElectronicStatements(boolean allowElectronicStatements) {
        this.allowElectronicStatements = allowElectronicStatements;
    }

    public boolean isAllowPhoneCalls() {
        return allowPhoneCalls;
    }

    public void setAllowPhoneCalls(boolean allowPhoneCalls) {
        this.allowPhoneCalls = allowPhoneCalls;
    }

    public boolean isAllowEmailPaymentConfirmations() {
        return allowEmailPaymentConfirmations;
    }

    public void setAllowEmailPaymentConfirmations(boolean allowEmailPaymentConfirmations) {
        this.allowEmailPaymentConfirmations = allowEmailPaymentConfirmations;
    }

    public boolean isAllowTextAccountAlerts() {
        return allowTextAccountAlerts;
    }

    public void setAllowTextAccountAlerts(boolean allowTextAccountAlerts) {
        this.allowTextAccountAlerts = allowTextAccountAlerts;
    }
}
