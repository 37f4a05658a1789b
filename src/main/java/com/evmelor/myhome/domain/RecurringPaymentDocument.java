/*
 * Holds only a recurring payment id, which is 0 until set because it is a primitive int.
 */
package com.evmelor.myhome.domain;

public class RecurringPaymentDocument {
    private int recurringPaymentId;

    public int getRecurringPaymentId() {
        return recurringPaymentId;
    }

    public void setRecurringPaymentId(int recurringPaymentId) {
        this.recurringPaymentId = recurringPaymentId;
    }
}
