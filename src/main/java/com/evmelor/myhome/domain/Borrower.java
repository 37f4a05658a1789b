/*
 * Holds one borrower's type code and name parts, builds a display name from them and tells whether
 * the borrower is the primary one.
 */
package com.evmelor.myhome.domain;

import android.os.Parcel;

/**
 * Hold individual information for borrowers and co-borrowers
 *
 */

public class Borrower  {

    private final String TYPE_PRIMARY = "P";
    private final String TYPE_SECONDARY = "S";

    private String borrowerType;
    private String firstName;
    private String lastName;
    private String middleName;

    public Borrower() {}

    /**
     * Reads the four strings in this fixed order, so whatever writes the parcel must write type,
     * first, last and middle in the same order.
     */
    protected Borrower(Parcel in) {
        borrowerType = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        middleName = in.readString();
    }

    public String getBorrowerType() {
        return borrowerType;
    }

    public void setBorrowerType(String borrowerType) {
        this.borrowerType = borrowerType;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String toString() {
        String name;
        // A null or empty middle name is left out: first F, middle M, last L gives "F M L", and
        // without M gives "F L"; a null first or last name prints as null.
        if (middleName == null || middleName.isEmpty()) {
            name = firstName + " " + lastName;

        } else {
            name = firstName + " " + middleName + " " + lastName;
        }

        return name;
    }

    /**
     * Calling equals on the constant makes a null type return false rather than throw.
     */
    public boolean isPrimary() {
        return TYPE_PRIMARY.equals(getBorrowerType());
    }

}
