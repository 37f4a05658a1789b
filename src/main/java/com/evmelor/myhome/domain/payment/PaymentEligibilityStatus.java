package com.evmelor.myhome.domain.payment;

import com.evmelor.myhome.presentation.common.StringUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * Contains policies for payment eligibilities.
 */

public class PaymentEligibilityStatus {
    private final String otpDisabledReason;
    private final boolean pendingOtpAvailable, recurringPaymentActive;
    private final String recurringPaymentDisabledReason;
    private final String servicingDisabledReason;

    /**
     * Arguments alternate String and boolean, and that order differs from the field declarations.
     * Check each position, because swapping the two reason strings or the two flags still
     * compiles.
     */
    public PaymentEligibilityStatus(final String otpDisabledReason,
                                    final boolean pendingOtpAvailable,
                                    final String recurringPaymentDisabledReason,
                                    final boolean recurringPaymentActive,
                                    final String servicingDisabledReason) {
        this.otpDisabledReason = otpDisabledReason;
        this.pendingOtpAvailable = pendingOtpAvailable;
        this.recurringPaymentDisabledReason = recurringPaymentDisabledReason;
        this.recurringPaymentActive = recurringPaymentActive;
        this.servicingDisabledReason = servicingDisabledReason;
    }

    /**
     * @return the otpDisabledReason
     */
    public String getOtpDisabledReason() {
        return otpDisabledReason;
    }

    /**
     * @return true if and only if pending one time payment is available
     * @see PaymentEligibilityStatus#getOtpDisabledReason()
     */
    public boolean isPendingOtpAvailable() {
        return pendingOtpAvailable;
    }

    /**
     * @return the recurringPaymentDisabledReason
     */
    public String getRecurringPaymentDisabledReason() {
        return recurringPaymentDisabledReason;
    }

    /**
     * @return true if and only if recurring payment is active
     * @see PaymentEligibilityStatus#getRecurringPaymentDisabledReason()
     */
    public boolean isRecurringPaymentActive() {
        return recurringPaymentActive;
    }

    /**
     * @return true if {@link PaymentEligibilityStatus.recurringPaymentDisabledReason} is empty and {@link this#isRecurringPaymentActive()} is false
     * @see this#getRecurringPaymentDisabledReason()
     * @see this#isRecurringPaymentActive()
     */
    public boolean recurringPaymentEligible() {
        // Eligible only when there is no disabled reason, null or empty, and no recurring payment
        // is already active. A non-empty reason blocks it even when nothing is active.
        return StringUtil.isNullOrEmpty(getRecurringPaymentDisabledReason()) &&
                !isRecurringPaymentActive();
    }

    /**
     * @return true if {@link this#getOtpDisabledReason()} is empty and {@link this#isPendingOtpAvailable()} is false
     * @see this#getOtpDisabledReason()
     * @see this#isPendingOtpAvailable()
     */
    public boolean otpEligible() {
        // Eligible only when there is no disabled reason, null or empty, and no pending one-time
        // payment. Either condition alone blocks it.
        return StringUtil.isNullOrEmpty(getOtpDisabledReason()) &&
                !isPendingOtpAvailable();
    }

    public String getServicingDisabledReason() {
        return servicingDisabledReason;
    }

    /**
     * Uses StringUtils.isEmpty: both null and "" mean available. A whitespace-only reason counts
     * as a reason and makes servicing unavailable.
     */
    public boolean servicingAvailable() {
        return StringUtils.isEmpty(getServicingDisabledReason());

    }
}
