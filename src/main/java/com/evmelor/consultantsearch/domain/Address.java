package com.evmelor.consultantsearch.domain;

import android.text.TextUtils;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Plain value holder for a postal address; every field may be null, and the no-argument
 * constructor leaves all of them null.
 */
public class Address implements Serializable {
    @Nullable
    private String[] line;
    @Nullable
    private String city;
    @Nullable
    private String state;
    @Nullable
    private String postalCode;

    public Address(String[] line, String city, String state, String postalCode) {
        this.line = line;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
    }

    public Address() {}

    @Nullable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Nullable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Nullable
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Nullable
    public String[] getLine() {
        return line;
    }

    public void setLine(@Nullable String[] line) {
        this.line = line;
    }

    @Override
    public String toString() {
        // Joins the parts with ", ". For line {"12 Elm St", "", "Unit 4"}, city "Springfield",
        // state "IL" and no postal code, this gives "12 Elm St, Unit 4, Springfield, IL, " with a
        // trailing separator.
        String addressString = "";

        if (line != null) {
            for (String segment : line) {
                // Null or empty segments are skipped; the segments after them are kept.
                if (TextUtils.isEmpty(segment)) {
                    continue;
                }

                addressString += segment + ", ";
            }
        }

        if (!TextUtils.isEmpty(city)) {
            addressString += city + ", ";
        }

        if (!TextUtils.isEmpty(state)) {
            addressString += state + ", ";
        }

        if (!TextUtils.isEmpty(postalCode)) {
            addressString += postalCode;
        }

        return addressString;
    }

    /**
     * Equals not only compares the memory references but also checks to see if members
     * have the same values,
     * so two separate objects can be equal to one another.
     *
     * @param o Object to compare
     * @return <code>true</code> if members have the same values; <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Address address = (Address) o;
        // Arrays.equals compares the line arrays element by element, and two null arrays count as
        // equal.
        return Objects.equal(state, address.state) &&
                Objects.equal(city, address.city) &&
                Objects.equal(postalCode, address.postalCode) &&
                Arrays.equals(line, address.line);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(state, city, postalCode) + Arrays.hashCode(line);
    }

    /**
     * Determines whether the object has any data within it
     *
     * @return <code>true</code> if object has no data within; <code>false</code> otherwise
     */
    public boolean isEmpty() {
        // True only when all four fields are null; an empty line array or "" values count as data.
        return Address.this.equals(new Address());
    }
}
