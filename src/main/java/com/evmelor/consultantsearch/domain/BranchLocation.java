/*
 * Exposes a branch's id, name, contact and licence details, position, distance and address through
 * getters alone. The class has no setters, so its values come only from how it was built.
 */
package com.evmelor.consultantsearch.domain;

import javax.annotation.Nullable;

/**
 * A branch (business unit) as the business-units endpoint returns it (Gson fills the fields by
 * name). Coordinates and distance may be missing.
 */
public class BranchLocation {
    /**
     * A primitive, so an id missing from the response reads as 0, not null.
     */
    private int businessUnitId;
    @Nullable
    private String name;
    @Nullable
    private String phone;
    @Nullable
    private String nmls;
    @Nullable
    private String stateLicense;
    @Nullable
    private Double latitude;
    @Nullable
    private Double longitude;
    @Nullable
    private Double distanceAwayInMiles;
    /**
     * A nested object that may be absent, so callers must check it before reading address fields.
     */
    @Nullable
    private Address address;

    public int getBusinessUnitId() {
        return businessUnitId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    /**
     * Spelled NMLS here; LoanRep's getter for the same kind of value is getNmls.
     */
    @Nullable
    public String getNMLS() {
        return nmls;
    }

    @Nullable
    public String getStateLicense() {
        return stateLicense;
    }

    @Nullable
    public Double getLatitude() {
        return latitude;
    }

    @Nullable
    public Double getLongitude() {
        return longitude;
    }

    @Nullable
    public Double getDistanceAwayInMiles() {
        return distanceAwayInMiles;
    }

    @Nullable
    public Address getAddress() {
        return address;
    }
}
