/*
 * Describes a tax paid from escrow: payee, tax type, parcel number and annual amount, on top of
 * the frequency, amounts and dates from LoanEscrowItemBase.
 */
package com.evmelor.myhome.domain;

public class LoanEscrowItemTax extends LoanEscrowItemBase {
    private String payee;
    private String typeOfTax;
    private String parcelNumber;
    /**
     * The annual amount is stored as given and is not derived from the inherited disbursement
     * amount or frequency.
     */
    private Double annualAmount;

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getTypeOfTax() {
        return typeOfTax;
    }

    public void setTypeOfTax(String typeOfTax) {
        this.typeOfTax = typeOfTax;
    }

    public String getParcelNumber() {
        return parcelNumber;
    }

    public void setParcelNumber(String parcelNumber) {
        this.parcelNumber = parcelNumber;
    }

    public Double getAnnualAmount() {
        return annualAmount;
    }

    public void setAnnualAmount(Double annualAmount) {
        this.annualAmount = annualAmount;
    }
}
