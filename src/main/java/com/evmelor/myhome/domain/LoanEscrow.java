/*
 * Holds a loan's escrow balance, monthly escrow amount and analysis date as independent nullable
 * values with no calculation between them.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class LoanEscrow {

    private Double balance;
    private Double monthlyAmount;
    /**
     * The getter returns the stored Date itself, so a caller changing it changes this object.
     */
    private Date analysisDate;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getMonthlyAmount() {
        return monthlyAmount;
    }

    public void setMonthlyAmount(Double monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
    }

    public Date getAnalysisDate() {
        return analysisDate;
    }

    public void setAnalysisDate(Date analysisDate) {
        this.analysisDate = analysisDate;
    }
}
