/*
 * Adds current and original loan-to-value figures to everything inherited from
 * LoanEscrowItemInsurance; the two values are stored independently and may each be null.
 */
package com.evmelor.myhome.domain;

public class LoanEscrowItemPmi extends LoanEscrowItemInsurance {

    /**
     * No ratio is computed here; both come only from the setters.
     */
    private Double currentLoanToValue;
    private Double originalLoanToValue;

    public Double getCurrentLoanToValue() {
        return currentLoanToValue;
    }

    public void setCurrentLoanToValue(Double currentLoanToValue) {
        this.currentLoanToValue = currentLoanToValue;
    }

    public Double getOriginalLoanToValue() {
        return originalLoanToValue;
    }

    public void setOriginalLoanToValue(Double originalLoanToValue) {
        this.originalLoanToValue = originalLoanToValue;
    }

}
