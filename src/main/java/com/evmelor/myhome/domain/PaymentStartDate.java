/*
 * Carries one start date, which Gson maps from the JSON key startDate.
 */
package com.evmelor.myhome.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PaymentStartDate {
    @SerializedName("startDate")
    public Date startDate;
}
