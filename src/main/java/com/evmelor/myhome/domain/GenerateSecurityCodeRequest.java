/*
 * Carries the fields of a request for a security code: which channels to use, the user name and
 * the kind of confirmation, with Gson annotations fixing how the kind is written.
 */
package com.evmelor.myhome.domain;

import com.google.gson.annotations.SerializedName;

public class GenerateSecurityCodeRequest {

    public enum ConfirmationType {
        /**
         * Gson writes and reads these constants as the strings "4" and "5" rather than their
         * names.
         */
        @SerializedName("4")
        USER_REGISTRATION(4),
        @SerializedName("5")
        FORGOT_PASSWORD(5);
        private final int value;

        ConfirmationType(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the constants; an unmatched number such as 6 returns null, so callers
         * must handle null.
         */
        public static ConfirmationType fromValue(int value) {
            for (ConfirmationType type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }

    }

    private boolean isVerifyByEmail;
    private boolean isVerifyByText;
    private String userName;
    /**
     * Gson uses confirmationTypeId as the JSON key for this field.
     */
    @SerializedName("confirmationTypeId")
    private ConfirmationType confirmationType;

    public boolean isVerifyByEmail() {
        return isVerifyByEmail;
    }

    public void setVerifyByEmail(boolean verifyByEmail) {
        isVerifyByEmail = verifyByEmail;
    }

    public boolean isVerifyByText() {
        return isVerifyByText;
    }

    public void setVerifyByText(boolean verifyByText) {
        isVerifyByText = verifyByText;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ConfirmationType getConfirmationType() {
        return confirmationType;
    }

    public void setConfirmationType(ConfirmationType type) {
        this.confirmationType = type;
    }
}
