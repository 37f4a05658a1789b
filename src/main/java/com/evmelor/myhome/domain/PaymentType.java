/*
 * Lists payment types. Gson writes and reads each by its digit code, for example MONTHLY_AMOUNT as
 * "2", while toString returns the constant-name string, so the JSON form and the toString form
 * differ.
 */
package com.evmelor.myhome.domain;

import com.google.gson.annotations.SerializedName;

public enum PaymentType {
   @SerializedName("1") TOTAL_AMOUNT_DUE("TOTAL_AMOUNT_DUE"),
   @SerializedName("2") MONTHLY_AMOUNT("MONTHLY_AMOUNT"),
   @SerializedName("3") ADDITIONAL_AMOUNT_ONLY("ADDITIONAL_AMOUNT_ONLY"),
   @SerializedName("4") NUMBER_OF_MONTH("NUMBER_OF_MONTH"),
   @SerializedName("5") MINIMUM_PAYMENT("MINIMUM_PAYMENT"),
   @SerializedName("6") INTEREST_ONLY_PAYMENT("INTEREST_ONLY_PAYMENT"),
   @SerializedName("7") YEAR_30_PAYMENT("YEAR_30_PAYMENT"),
   @SerializedName("8") YEAR_15_PAYMENT("YEAR_15_PAYMENT");

    private final String mValue;

    private PaymentType( String value) {
        mValue = value;
    }

    public String toString() {
        return mValue;
    }
}
