/*
 * Holds a loan payment's figures: its parts, totals, amounts past due, counts and the next due
 * date. It only stores them; no value is computed from another, so total or monthlyPaymentTotal
 * stays whatever was set even when principal, interest or escrow change. Every field is a wrapper
 * type or Date and starts as null.
 */
package com.evmelor.myhome.domain;

import java.util.Date;

public class LoanPaymentBreakdown {

    /**
     * Payment parts; the class never checks that they add up to monthlyPaymentTotal or total.
     */
    private Double escrow;
    private Double principal;
    private Date nextPaymentDueDate;
    private Double monthlyPaymentTotal;
    private Double total;
    /**
     * Number of payments behind is an Integer count; reading a null one into an int throws
     * NullPointerException.
     */
    private Integer numberOfPaymentsBehind;
    private Double interest;
    /**
     * The thirty- and fifteen-year payment figures are separate fields with no term or rate stored
     * to derive them.
     */
    private Double thirtyYearPayment;
    private Double fifteenYearPayment;
    /**
     * Past due amount, grace days and late charge are kept apart; the class does not apply the
     * grace period or add the late charge.
     */
    private Double pastDue;
    private Integer graceDays;
    private Double lateCharge;
    /**
     * Ancillary, fees and optional products are further amounts, with pastDueOptional as its own
     * field beside pastDue.
     */
    private Double ancillary;
    private Double fees;
    private Double optionalProducts;
    private Double pastDueOptional;
    /**
     * Integer counter, null until set.
     */
    private Integer nsfCounter;
    /**
     * Unapplied amount, stored like the others without being subtracted from or added to any
     * total.
     */
    private Double unapplied;

    /**
     * Accessors follow a different order from the fields, but each getter and setter pairs with
     * exactly one field of the same name.
     */
    public Double getUnapplied() {
        return unapplied;
    }

    public void setUnapplied(Double unapplied) {
        this.unapplied = unapplied;
    }

    public Integer getNsfCounter() {
        return nsfCounter;
    }

    public void setNsfCounter(Integer nsfCounter) {
        this.nsfCounter = nsfCounter;
    }

    public Double getAncillary() {
        return ancillary;
    }

    public void setAncillary(Double ancillary) {
        this.ancillary = ancillary;
    }

    public Double getPastDueOptional() {
        return pastDueOptional;
    }

    public void setPastDueOptional(Double pastDueOptional) {
        this.pastDueOptional = pastDueOptional;
    }

    public Double getFees() {
        return fees;
    }

    public void setFees(Double fees) {
        this.fees = fees;
    }

    public Double getLateCharge() {
        return lateCharge;
    }

    public void setLateCharge(Double lateCharge) {
        this.lateCharge = lateCharge;
    }

    public Double getInterest() {
        return interest;
    }

    public void setInterest(Double interest) {
        this.interest = interest;
    }

    public Integer getGraceDays() {
        return graceDays;
    }

    public void setGraceDays(Integer graceDays) {
        this.graceDays = graceDays;
    }

    public Double getThirtyYearPayment() {
        return thirtyYearPayment;
    }

    public void setThirtyYearPayment(Double thirtyYearPayment) {
        this.thirtyYearPayment = thirtyYearPayment;
    }

    public Double getFifteenYearPayment() {
        return fifteenYearPayment;
    }

    public void setFifteenYearPayment(Double fifteenYearPayment) {
        this.fifteenYearPayment = fifteenYearPayment;
    }

    public Double getPastDue() {
        return pastDue;
    }

    public void setPastDue(Double pastDue) {
        this.pastDue = pastDue;
    }

    public Integer getNumberOfPaymentsBehind() {
        return numberOfPaymentsBehind;
    }

    public void setNumberOfPaymentsBehind(Integer numberOfPaymentsBehind) {
        this.numberOfPaymentsBehind = numberOfPaymentsBehind;
    }

    public Double getPrincipal() {
        return principal;
    }

    public void setPrincipal(Double principal) {
        this.principal = principal;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Date getNextPaymentDueDate() {
        return nextPaymentDueDate;
    }

    public void setNextPaymentDueDate(Date nextPaymentDueDate) {
        this.nextPaymentDueDate = nextPaymentDueDate;
    }

    public Double getMonthlyPaymentTotal() {
        return monthlyPaymentTotal;
    }

    public void setMonthlyPaymentTotal(Double monthlyPaymentTotal) {
        this.monthlyPaymentTotal = monthlyPaymentTotal;
    }

    public Double getEscrow() {
        return escrow;
    }

    public void setEscrow(Double escrow) {
        this.escrow = escrow;
    }

    public Double getOptionalProducts() {
        return optionalProducts;
    }

    public void setOptionalProducts(Double optionalProducts) {
        this.optionalProducts = optionalProducts;
    }
}
