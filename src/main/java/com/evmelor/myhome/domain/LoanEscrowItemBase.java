/*
 * Holds the payment frequency, amounts and dates shared by escrow item types; LoanEscrowItemTax
 * extends it and adds its own fields.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class LoanEscrowItemBase {

    /**
     * Protected so subclasses can read and write these fields directly, bypassing the setters.
     */
    protected String paymentFrequency;
    /**
     * Last transaction and disbursement amounts are stored apart; nothing here adds or compares
     * them.
     */
    protected Double lastTransactionAmount;
    protected Double disbursementAmount;
    /**
     * Date fields are handed out and taken in by reference, not copied.
     */
    protected Date disbursementDate;
    protected Date lastTransactionDate;

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public Double getLastTransactionAmount() {
        return lastTransactionAmount;
    }

    public void setLastTransactionAmount(Double lastTransactionAmount) {
        this.lastTransactionAmount = lastTransactionAmount;
    }

    public Double getDisbursementAmount() {
        return disbursementAmount;
    }

    public void setDisbursementAmount(Double disbursementAmount) {
        this.disbursementAmount = disbursementAmount;
    }

    public Date getDisbursementDate() {
        return disbursementDate;
    }

    public void setDisbursementDate(Date disbursementDate) {
        this.disbursementDate = disbursementDate;
    }

    public Date getLastTransactionDate() {
        return lastTransactionDate;
    }

    public void setLastTransactionDate(Date lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }
}
