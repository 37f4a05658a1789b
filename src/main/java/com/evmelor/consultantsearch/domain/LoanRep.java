/*
 * Carries one consultant's identity, contact details, licences, links, address, distance and
 * preferred status as a mutable bean with a getter and setter for each field. Because it
 * implements Serializable, it can travel inside a Bundle or an Intent. A non-null address is
 * serialized along with it, so Address must also be serializable for that to succeed.
 */
package com.evmelor.consultantsearch.domain;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * A loan consultant as the loan-reps endpoints return it (Gson fills the fields by name). The
 * no-argument constructor leaves every field null or 0.
 */
public class LoanRep implements Serializable {
    /**
     * A primitive, so an id the response leaves out reads as 0.
     */
    private int id;
    @Nullable
    private String name;
    @Nullable
    private String title;
    @Nullable
    private String email;
    @Nullable
    private String phone;
    @Nullable
    private String nmls;
    @Nullable
    private String stateLicense;
    @Nullable
    private String profilePictureUrl;
    @Nullable
    private String applyNowUrl;
    /**
     * Any nested address object is serialized with the rep.
     */
    @Nullable
    private Address address;
    @Nullable
    private Double distanceAwayInMiles;
    /**
     * Boxed, so there are three states (true, false and null), unlike the primitive id.
     */
    @Nullable
    private Boolean isPreferredLoanRep;

    public LoanRep() {}

    public int getId() {
        return id;
    }

    /**
     * The setters take whatever value they are given and store it unchecked, even though the
     * matching getters are marked nullable.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Nullable
    public String getNmls() {
        return nmls;
    }

    public void setNmls(String nmls) {
        this.nmls = nmls;
    }

    @Nullable
    public String getStateLicense() {
        return stateLicense;
    }

    public void setStateLicense(String stateLicense) {
        this.stateLicense = stateLicense;
    }

    @Nullable
    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    @Nullable
    public String getApplyNowUrl() {
        return applyNowUrl;
    }

    public void setApplyNowUrl(String applyNowUrl) {
        this.applyNowUrl = applyNowUrl;
    }

    @Nullable
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Nullable
    public Double getDistanceAwayInMiles() {
        return distanceAwayInMiles;
    }

    public void setDistanceAwayInMiles(Double distanceAwayInMiles) {
        this.distanceAwayInMiles = distanceAwayInMiles;
    }

    /**
     * Null when the server did not say; callers treat null as false.
     */
    @Nullable
    public Boolean isPreferredLoanRep() {
        return isPreferredLoanRep;
    }

    /**
     * The setter drops the "is" prefix that the getter keeps.
     */
    public void setPreferredLoanRep(Boolean preferredLoanRep) {
        isPreferredLoanRep = preferredLoanRep;
    }
}
