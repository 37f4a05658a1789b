/*
 * Holds one recurring payment's settings as a plain bean: bank account, frequency, draft days,
 * amounts, a bi-weekly weekday, an id and a cancellable flag. Getters and setters store and return
 * values unchanged, and nothing here checks that the draft-day fields match paymentFrequency.
 */
package com.evmelor.myhome.domain;

public class RecurringPaymentGet {
    /**
     * Amounts use Double wrappers, so they are null when absent, and unboxing a null into a double
     * throws NullPointerException.
     */
    private Double additionalPrincipalAmount ;
    private BankAccount bankAccount;
    private String paymentFrequency;
    /**
     * Draft days are kept as Strings rather than numbers, so no day range is checked.
     */
    private String semiMonthlyDraftDay1;
    private String monthlyDraftDay;
    private Double paymentAmount;
    private Double totalAmount;
    private String semiMonthlyDraftDay2;
    /**
     * Primitive int and boolean fields default to 0 and false, unlike the nullable Doubles, so an
     * unset biWeeklyDayOfWeek reads as 0.
     */
    private int biWeeklyDayOfWeek;
    private String biWeeklyDayOfWeekName;
    private int recurringPaymentId;
    /**
     * The field is named isCancellable, but its accessors are isCancellable and setCancellable.
     * Bean tools therefore see a property named cancellable, while field readers see
     * isCancellable.
     */
    private boolean isCancellable;

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public void setCancellable(boolean cancellable) {
        isCancellable = cancellable;
    }

    public String getMonthlyDraftDay() {
        return monthlyDraftDay;
    }

    public void setMonthlyDraftDay(String monthlyDraftDay) {
        this.monthlyDraftDay = monthlyDraftDay;
    }

    public Double getAdditionalPrincipalAmount() {
        return additionalPrincipalAmount;
    }

    public void setAdditionalPrincipalAmount(Double additionalPrincipalAmount) {
        this.additionalPrincipalAmount = additionalPrincipalAmount;
    }

    public String getSemiMonthlyDraftDay2() {
        return semiMonthlyDraftDay2;
    }

    public void setSemiMonthlyDraftDay2(String semiMonthlyDraftDay2) {
        this.semiMonthlyDraftDay2 = semiMonthlyDraftDay2;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getSemiMonthlyDraftDay1() {
        return semiMonthlyDraftDay1;
    }

    public void setSemiMonthlyDraftDay1(String semiMonthlyDraftDay1) {
        this.semiMonthlyDraftDay1 = semiMonthlyDraftDay1;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public int getBiWeeklyDayOfWeek() {
        return biWeeklyDayOfWeek;
    }

    public void setBiWeeklyDayOfWeek(int biWeeklyDayOfWeek) {
        this.biWeeklyDayOfWeek = biWeeklyDayOfWeek;
    }

    public String getBiWeeklyDayOfWeekName() {
        return biWeeklyDayOfWeekName;
    }

    public void setBiWeeklyDayOfWeekName(String biWeeklyDayOfWeekName) {
        this.biWeeklyDayOfWeekName = biWeeklyDayOfWeekName;
    }

    public int getRecurringPaymentId() {
        return recurringPaymentId;
    }

    public void setRecurringPaymentId(int recurringPaymentId) {
        this.recurringPaymentId = recurringPaymentId;
    }


}
