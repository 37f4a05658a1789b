/*
 * Holds a borrower's type and three name parts for the presentation layer and passes them between
 * Android components as a Parcelable. The static factory copies the four values from a domain
 * Borrower. The parcel constructor must read the four strings in the same order writeToParcel
 * writes them, so a new field goes at the same position in both. toString builds a display name
 * from the name parts.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmelor.myhome.domain.Borrower;

public class BorrowerViewModel implements Parcelable {
    private String borrowerType;

    private String firstName;

    private String lastName;

    private String middleName;

    public BorrowerViewModel() {
    }

    /**
     * Reached through CREATOR. Each readString pairs with the writeString at the same position in
     * writeToParcel, and a null written there reads back as null.
     */
    protected BorrowerViewModel(Parcel in) {
        borrowerType = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        middleName = in.readString();
    }

    /**
     * Copies the four fields one by one into a fresh instance. A null borrowerDto throws
     * NullPointerException at the first getter call.
     */
    public static BorrowerViewModel getViewModelFromDto(Borrower borrowerDto) {
        BorrowerViewModel borrowerViewModel = new BorrowerViewModel();
        borrowerViewModel.setBorrowerType(borrowerDto.getBorrowerType());
        borrowerViewModel.setFirstName(borrowerDto.getFirstName());
        borrowerViewModel.setLastName(borrowerDto.getLastName());
        borrowerViewModel.setMiddleName(borrowerDto.getMiddleName());
        return borrowerViewModel;
    }

    public static final Creator<BorrowerViewModel> CREATOR = new Creator<BorrowerViewModel>() {
        @Override
        public BorrowerViewModel createFromParcel(Parcel in) {
            return new BorrowerViewModel(in);
        }

        @Override
        public BorrowerViewModel[] newArray(int size) {
            return new BorrowerViewModel[size];
        }
    };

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
        // A null or empty middle name is dropped so no double space appears. First "Ann" and last
        // "Lee" give "Ann Lee"; adding middle "B" gives "Ann B Lee". A null first or last name is
        // joined as the text null.
        if (middleName == null || middleName.isEmpty()) {
            return firstName + " " + lastName;
        } else {
            return firstName + " " + middleName + " " + lastName;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(borrowerType);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(middleName);
    }
}
