/*
 * Holds a loan's next-payment figures, display flags, payment-channel messages, delinquent entries
 * and fee data as a plain mutable bean with no logic of its own. Each private field is reached
 * through one getter and one setter that store and return the value unchanged. Nothing here
 * derives or cross-checks values, such as whether the total due matches its parts. Unset fields
 * keep Java defaults: 0.0 for amounts, 0 for counters, false for flags, and null for strings,
 * dates and the list. Setters can be called in any order.
 */
package com.evmelor.myhome.domain;

import java.util.Date;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * default and must be filled through the setters.
 */
public class LoanPaymentDetail {
    /**
     * Amounts are primitive doubles, so an amount that was never set reads as 0.0 and cannot be
     * told apart from a real zero; callers that need "absent" must track it elsewhere.
     */
    private double nextPaymentTotalDueAmount;
    private double nextPaymentMonthlyPaymentAmount;
    private double nextPaymentEscrowAmount;
    private double nextPaymentMinimumPayment;
    private double nextPaymentPrincipalAndInterestAmount;
    private double nextPaymentFifteenYearPaymentAmount;
    private double nextPaymentOptionalProductsCharges;
    private double nextPaymentInterestOnlyPaymentAmount;
    /**
     * Free-form status text; no set of allowed values is enforced here, and it stays null until
     * set.
     */
    private String nextPaymentStatus;
    /**
     * Dates are mutable java.util.Date objects stored by reference, so changing a Date after
     * passing it to a setter, or one returned by a getter, also changes this object's state.
     */
    private Date lastPaymentDate;
    private Date nextPaymentDueDate;
    /**
     * Plain ints with no range check; a negative value passed to the setter is kept as is.
     */
    private int nsfCounter;
    private int graceDays;

    /**
     * These flags are independent booleans and nothing ties a show flag to its amount; for
     * example, nextPaymentShowUnAppliedFunds may be true while nextPaymentUnAppliedFunds is 0.0.
     */
    private boolean nextPaymentIsDelinquent;
    private boolean nextPaymentShowTotalAmountDue;
    private boolean nextPaymentShowRegularMonthlyPayment;
    private boolean nextPaymentShowUnCollectedLateCharges;
    private boolean nextPaymentShowUnCollectedOptionalProductCharges;
    private boolean nextPaymentShowAdditionalAmountOnly;
    private boolean nextPaymentShowAdditionalPrincipalAndEscrow;

    /**
     * The field name ends in Disable, but its accessors are isManagePaymentOptionDisabled and
     * setManagePaymentOptionDisabled. A tool that reads fields sees managePaymentOptionDisable,
     * while one that reads bean properties sees managePaymentOptionDisabled.
     */
    private boolean managePaymentOptionDisable;

    private double nextPaymentLateCharges;
    private Date nextPaymentScheduleDate;
    private double nextPaymentThirtyYearPaymentAmount;
    private double nextPaymentUnCollectedLateCharges;
    private double nextPaymentUnAppliedFunds;
    private  boolean nextPaymentShowUnAppliedFunds;
    /**
     * Message strings are kept verbatim; null means none was set, and an empty string is stored
     * separately from null.
     */
    private String bankAccountMessage;
    private String directDebitMessage;

    private String oneTimePaymentMessage;
    private String recurringPaymentMessage;

    /**
     * Stored by reference with no copy, so the list a setter receives and the one the getter
     * returns are the same object, and adding to or clearing it elsewhere changes this detail. It
     * is null until set, so callers must check before iterating.
     */
    private List<DelinquentPayment> delinquentPayments;

    /**
     * Exposed through its accessors as transactionalCharge, not under this field name, so code
     * that uses getters and code that reads fields by name refer to this value by different names.
     */
    private double convenienceFee;
    private boolean showConvenienceFee;
    /**
     * Held as a plain String with no URL parsing or format check.
     */
    private String recurringTermsAndConditionsUrl;

    /**
     * Null until set; no setter here clears it when other payment state changes.
     */
    private String oneTimePaymentDisabledReason;


    public String getOneTimePaymentDisabledReason() {
        return oneTimePaymentDisabledReason;
    }

    public void setOneTimePaymentDisabledReason(String oneTimePaymentDisabledReason) {
        this.oneTimePaymentDisabledReason = oneTimePaymentDisabledReason;
    }

    public double getNextPaymentTotalDueAmount() {
        return nextPaymentTotalDueAmount;
    }

    public void setNextPaymentTotalDueAmount(double nextPaymentTotalDueAmount) {
        this.nextPaymentTotalDueAmount = nextPaymentTotalDueAmount;
    }

    public double getNextPaymentMonthlyPaymentAmount() {
        return nextPaymentMonthlyPaymentAmount;
    }

    public void setNextPaymentMonthlyPaymentAmount(double nextPaymentMonthlyPaymentAmount) {
        this.nextPaymentMonthlyPaymentAmount = nextPaymentMonthlyPaymentAmount;
    }

    public double getNextPaymentPrincipalAndInterestAmount() {
        return nextPaymentPrincipalAndInterestAmount;
    }

    public void setNextPaymentPrincipalAndInterestAmount(double nextPaymentPrincipalAndInterestAmount) {
        this.nextPaymentPrincipalAndInterestAmount = nextPaymentPrincipalAndInterestAmount;
    }

    public double getNextPaymentFifteenYearPaymentAmount() {
        return nextPaymentFifteenYearPaymentAmount;
    }

    public void setNextPaymentFifteenYearPaymentAmount(double nextPaymentFifteenYearPaymentAmount) {
        this.nextPaymentFifteenYearPaymentAmount = nextPaymentFifteenYearPaymentAmount;
    }

    public Date getNextPaymentScheduleDate() {
        return nextPaymentScheduleDate;
    }

    public void setNextPaymentScheduleDate(Date nextPaymentScheduleDate) {
        this.nextPaymentScheduleDate = nextPaymentScheduleDate;
    }

    public double getNextPaymentOptionalProductsCharges() {
        return nextPaymentOptionalProductsCharges;
    }

    public void setNextPaymentOptionalProductsCharges(double nextPaymentOptionalProductsCharges) {
        this.nextPaymentOptionalProductsCharges = nextPaymentOptionalProductsCharges;
    }

    public double getNextPaymentThirtyYearPaymentAmount() {
        return nextPaymentThirtyYearPaymentAmount;
    }

    public void setNextPaymentThirtyYearPaymentAmount(double nextPaymentThirtyYearPaymentAmount) {
        this.nextPaymentThirtyYearPaymentAmount = nextPaymentThirtyYearPaymentAmount;
    }

    public double getNextPaymentInterestOnlyPaymentAmount() {
        return nextPaymentInterestOnlyPaymentAmount;
    }

    public void setNextPaymentInterestOnlyPaymentAmount(double nextPaymentInterestOnlyPaymentAmount) {
        this.nextPaymentInterestOnlyPaymentAmount = nextPaymentInterestOnlyPaymentAmount;
    }

    public String getNextPaymentStatus() {
        return nextPaymentStatus;
    }

    public void setNextPaymentStatus(String nextPaymentStatus) {
        this.nextPaymentStatus = nextPaymentStatus;
    }

    public Date getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(Date lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public Date getNextPaymentDueDate() {
        return nextPaymentDueDate;
    }

    public void setNextPaymentDueDate(Date nextPaymentDueDate) {
        this.nextPaymentDueDate = nextPaymentDueDate;
    }

    public double getNextPaymentLateCharges() {
        return nextPaymentLateCharges;
    }

    public void setNextPaymentLateCharges(double nextPaymentLateCharges) {
        this.nextPaymentLateCharges = nextPaymentLateCharges;
    }

    public double getNextPaymentUnCollectedLateCharges() {
        return nextPaymentUnCollectedLateCharges;
    }

    public void setNextPaymentUnCollectedLateCharges(double nextPaymentUnCollectedLateCharges) {
        this.nextPaymentUnCollectedLateCharges = nextPaymentUnCollectedLateCharges;
    }

    public double getNextPaymentEscrowAmount() {
        return nextPaymentEscrowAmount;
    }

    public void setNextPaymentEscrowAmount(double nextPaymentEscrowAmount) {
        this.nextPaymentEscrowAmount = nextPaymentEscrowAmount;
    }

    public double getNextPaymentMinimumPayment() {
        return nextPaymentMinimumPayment;
    }

    public void setNextPaymentMinimumPayment(double nextPaymentMinimumPayment) {
        this.nextPaymentMinimumPayment = nextPaymentMinimumPayment;
    }

    public double getNextPaymentUnAppliedFunds() {
        return nextPaymentUnAppliedFunds;
    }

    public void setNextPaymentUnAppliedFunds(double nextPaymentUnAppliedFunds) {
        this.nextPaymentUnAppliedFunds = nextPaymentUnAppliedFunds;
    }

    public int getGraceDays() {
        return graceDays;
    }

    public void setGraceDays(int graceDays) {
        this.graceDays = graceDays;
    }

    public int getNsfCounter() {
        return nsfCounter;
    }

    public void setNsfCounter(int nsfCounter) {
        this.nsfCounter = nsfCounter;
    }

    public List<DelinquentPayment> getDelinquentPayments() {
        return delinquentPayments;
    }

    public void setDelinquentPayments(List<DelinquentPayment> delinquentPayments) {
        this.delinquentPayments = delinquentPayments;
    }

    public String getRecurringTermsAndConditionsUrl() {
        return recurringTermsAndConditionsUrl;
    }

    public void setRecurringTermsAndConditionsUrl(String recurringTermsAndConditionsUrl) {
        this.recurringTermsAndConditionsUrl = recurringTermsAndConditionsUrl;
    }

    /**
     * The accessor repeats "Is" because it follows the field name nextPaymentIsDelinquent.
     */
    public boolean isNextPaymentIsDelinquent() {
        return nextPaymentIsDelinquent;
    }

    public void setNextPaymentIsDelinquent(boolean nextPaymentIsDelinquent) {
        this.nextPaymentIsDelinquent = nextPaymentIsDelinquent;
    }

    public boolean isNextPaymentShowTotalAmountDue() {
        return nextPaymentShowTotalAmountDue;
    }

    public void setNextPaymentShowTotalAmountDue(boolean nextPaymentShowTotalAmountDue) {
        this.nextPaymentShowTotalAmountDue = nextPaymentShowTotalAmountDue;
    }

    public boolean isNextPaymentShowRegularMonthlyPayment() {
        return nextPaymentShowRegularMonthlyPayment;
    }

    public void setNextPaymentShowRegularMonthlyPayment(boolean nextPaymentShowRegularMonthlyPayment) {
        this.nextPaymentShowRegularMonthlyPayment = nextPaymentShowRegularMonthlyPayment;
    }

    public boolean isNextPaymentShowUnCollectedLateCharges() {
        return nextPaymentShowUnCollectedLateCharges;
    }

    public void setNextPaymentShowUnCollectedLateCharges(boolean nextPaymentShowUnCollectedLateCharges) {
        this.nextPaymentShowUnCollectedLateCharges = nextPaymentShowUnCollectedLateCharges;
    }

    public boolean isNextPaymentShowUnCollectedOptionalProductCharges() {
        return nextPaymentShowUnCollectedOptionalProductCharges;
    }

    public void setNextPaymentShowUnCollectedOptionalProductCharges(boolean nextPaymentShowUnCollectedOptionalProductCharges) {
        this.nextPaymentShowUnCollectedOptionalProductCharges = nextPaymentShowUnCollectedOptionalProductCharges;
    }

    public boolean isNextPaymentShowAdditionalAmountOnly() {
        return nextPaymentShowAdditionalAmountOnly;
    }

    public void setNextPaymentShowAdditionalAmountOnly(boolean nextPaymentShowAdditionalAmountOnly) {
        this.nextPaymentShowAdditionalAmountOnly = nextPaymentShowAdditionalAmountOnly;
    }

    public boolean isNextPaymentShowAdditionalPrincipalAndEscrow() {
        return nextPaymentShowAdditionalPrincipalAndEscrow;
    }

    public void setNextPaymentShowAdditionalPrincipalAndEscrow(boolean nextPaymentShowAdditionalPrincipalAndEscrow) {
        this.nextPaymentShowAdditionalPrincipalAndEscrow = nextPaymentShowAdditionalPrincipalAndEscrow;
    }

    public boolean isNextPaymentShowUnAppliedFunds() {
        return nextPaymentShowUnAppliedFunds;
    }

    public void setNextPaymentShowUnAppliedFunds(boolean nextPaymentShowUnAppliedFunds) {
        this.nextPaymentShowUnAppliedFunds = nextPaymentShowUnAppliedFunds;
    }

    public String getBankAccountMessage() {
        return bankAccountMessage;
    }

    public void setBankAccountMessage(String bankAccountMessage) {
        this.bankAccountMessage = bankAccountMessage;
    }

    public String getDirectDebitMessage() {
        return directDebitMessage;
    }

    /**
     * The parameter is named eCheckMessage, but its value is stored in directDebitMessage, the
     * field that getDirectDebitMessage reads.
     */
    public void setDirectDebitMessage(String eCheckMessage) {
        this.directDebitMessage = eCheckMessage;
    }

    public String getOneTimePaymentMessage() {
        return oneTimePaymentMessage;
    }

    public void setOneTimePaymentMessage(String oneTimePaymentMessage) {
        this.oneTimePaymentMessage = oneTimePaymentMessage;
    }

    public String getRecurringPaymentMessage() {
        return recurringPaymentMessage;
    }

    public void setRecurringPaymentMessage(String recurringPaymentMessage) {
        this.recurringPaymentMessage = recurringPaymentMessage;
    }

    /**
     * Returns convenienceFee; for example, after setTransactionalCharge(2.5) this returns 2.5.
     */
    public double getTransactionalCharge() {
        return convenienceFee;
    }

    public void setTransactionalCharge(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    /**
     * Reads showConvenienceFee, which is independent of convenienceFee, so it can be false while a
     * nonzero fee is stored.
     */
    public boolean isTransactionalChargeShown() {
        return showConvenienceFee;
    }

    public void setTransactionalChargeShown(boolean showConvenienceFee) {
        this.showConvenienceFee = showConvenienceFee;
    }

    public boolean isManagePaymentOptionDisabled() {
        return managePaymentOptionDisable;
    }

    public void setManagePaymentOptionDisabled(boolean disable) {
        managePaymentOptionDisable = disable;
    }
}
