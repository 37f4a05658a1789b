/*
 * Records whether a payment may be made and, if not, why; it has no setters, so it cannot change
 * after it is built.
 */
package com.evmelor.myhome.domain.payment;

public class PaymentEligibilityDecision {

    private boolean eligibleToMakePayment;
    private String paymentDisabledReason;

    /**
     * Private, so instances come only from withPaymentEnabled, which pairs true with a null
     * reason, or withPaymentDisabled, which pairs false with the given reason.
     */
    private PaymentEligibilityDecision(final boolean enabled, final String disabledReason) {
        this.eligibleToMakePayment = enabled;
        this.paymentDisabledReason = disabledReason;
    }

    public static PaymentEligibilityDecision withPaymentEnabled() {
        return new PaymentEligibilityDecision(true, null);
    }

    public static PaymentEligibilityDecision withPaymentDisabled(final String reason) {
        return new PaymentEligibilityDecision(false, reason);
    }

    public boolean isEligibleToMakePayment() {
        return eligibleToMakePayment;
    }

    public String getPaymentDisabledReason() {
        return paymentDisabledReason;
    }
}
