/*
 * Lists the three recurring draft frequencies, each bound to a frequency string, a display label
 * and an Android drawable resource id for its icon.
 */
package com.evmelor.myhome.domain.payment;

import com.evmelor.myhome.R;

/**
 * Frequency of periodic bank draft
 *
 */
public enum RecurringPaymentType {

    MONTHLY ("Monthly", "Monthly Payment", R.drawable.icon_calendar_recurring_monthly),
    SEMI_MONTHLY("Semi-Monthly", "Semi-Monthly Payments", R.drawable.icon_calendar_recurring_semi_monthly),
    BI_WEEKLY ("Bi-Weekly", "Bi-Weekly Payments", R.drawable.icon_calendar_recurring_biweekly);

    /**
     * Set once in the constructor and exposed only through getters, so each constant's values stay
     * fixed.
     */
    private String frequency, label;
    private int iconRes;

    RecurringPaymentType(String frequency, String label, int iconRes) {
        this.frequency = frequency;
        this.label = label;
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public String getFrequency() {
        return frequency;
    }

    public int getIconRes() {
        return iconRes;
    }
}
