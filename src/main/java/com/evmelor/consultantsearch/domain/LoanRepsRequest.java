package com.evmelor.consultantsearch.domain;

import javax.annotation.Nullable;

/**
 * One page of a consultant search by name. Latitude and longitude stay null until the device
 * location is known; offset is the number of rows already loaded.
 */
public class LoanRepsRequest {
    private static final int DEFAULT_LIMIT = 20;

    private final String query;
    private int offset;
    private int limit = DEFAULT_LIMIT;
    @Nullable
    private Double latitude;
    @Nullable
    private Double longitude;

    public LoanRepsRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    @Nullable
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(@Nullable Double latitude) {
        this.latitude = latitude;
    }

    @Nullable
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(@Nullable Double longitude) {
        this.longitude = longitude;
    }
}
