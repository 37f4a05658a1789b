package com.evmelor.consultantsearch.domain;

import javax.annotation.Nullable;

/**
 * A branch search. The query is null for a search around the device location; the coordinates
 * stay null until that location is known.
 */
public class BusinessUnitsRequest {
    @Nullable
    private final String query;
    private int offset;
    private int limit;
    @Nullable
    private Double latitude;
    @Nullable
    private Double longitude;

    public BusinessUnitsRequest(@Nullable String query) {
        this.query = query;
    }

    @Nullable
    public String getQuery() {
        return query;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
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
