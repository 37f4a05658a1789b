/*
 * Holds one signed-in user's profile and login preferences. The username is fixed at construction,
 * while email, customer id, phone and the remember-me and fingerprint flags can be changed through
 * setters. Both constructors throw a NullPointerException through Guava's Preconditions when the
 * username or email is null. First name, last name and phone are stored as given, null included.
 */
package com.evmelor.myhome.domain.user;

import com.evmelor.myhome.domain.User;
import com.google.common.base.Preconditions;

public class UserSettings {
    /**
     * A single shared fallback, built from an anonymous User whose user name is an empty string,
     * so it passes the null check. Its customer id is 0 and both flags start false. Any setter
     * called on it changes it for every holder of DEFAULT.
     */
    public static final UserSettings DEFAULT = new UserSettings(
            new User() {
                @Override
                public String getUserName() {
                    return "";
                }
            }, "", 0);

    private final String username;
    private String firstName;
    private String lastName;
    private String emailId;
    /**
     * Both boolean flags start false until their setters are called, since neither constructor
     * sets them.
     */
    private boolean isRememberMeEnabled;
    private boolean isFingerprintLoginEnabled;
    private int customerId;
    private String mobilePhone;
    
    public UserSettings(User loggedInUser, String emailId, int customerId) {
        // The user name is read once here and has no setter, so later changes to the User object
        // do not reach this field.
        this.username = Preconditions.checkNotNull(loggedInUser.getUserName(), "Username is null");
        this.emailId = Preconditions.checkNotNull(emailId, "emailId is null");
        this.customerId = customerId;
        // Name and phone are copied from the User without checks and may be null.
        this.firstName = loggedInUser.getFirstName();
        this.lastName = loggedInUser.getLastName();
        this.mobilePhone = loggedInUser.getMobilePhone();
    }

    /**
     * Builds settings from plain values instead of a User object. The loginId becomes the username
     * and goes through the same null check.
     */
    public UserSettings(String loginId, String emailId, int customerId, String firstName,
                        String lastName, String mobilePhone) {
        this.username = Preconditions.checkNotNull(loginId, "Username is null");
        this.emailId = Preconditions.checkNotNull(emailId, "emailId is null");
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobilePhone = mobilePhone;
    }

    public boolean isRememberMeEnabled() {
        return isRememberMeEnabled;
    }

    public void setRememberMeEnabled(boolean rememberMeEnabled) {
        isRememberMeEnabled = rememberMeEnabled;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public boolean isFingerprintLoginEnabled() {
        return isFingerprintLoginEnabled;
    }

    public void setFingerprintLoginEnabled(boolean fingerprintLoginEnabled) {
        isFingerprintLoginEnabled = fingerprintLoginEnabled;
    }
}
