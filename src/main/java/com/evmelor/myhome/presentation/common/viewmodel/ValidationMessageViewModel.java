/*
 * Holds a validity flag and a string resource id for a validation message. Both are bindable
 * properties, so bound views refresh whenever either setter runs. The object can also be passed
 * through a Parcel, with the flag sent as one byte and the id as an int.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;

public class ValidationMessageViewModel extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates, leaving every
     * slot null.
     */
    public static final Creator<ValidationMessageViewModel> CREATOR = new Creator<ValidationMessageViewModel>() {
        @Override
        public ValidationMessageViewModel createFromParcel(Parcel in) {
            return new ValidationMessageViewModel(in);
        }

        @Override
        public ValidationMessageViewModel[] newArray(int size) {
            return new ValidationMessageViewModel[size];
        }
    };

    private boolean mValid;

    @StringRes
    private int mMessage;

    public ValidationMessageViewModel(boolean valid, @StringRes int message) {
        mValid = valid;
        mMessage = message;
    }

    protected ValidationMessageViewModel(Parcel in) {
        // Reads must follow the order writeToParcel uses, the flag byte and then the int; any
        // nonzero byte reads as valid, so true written as 1 comes back true.
        mValid = in.readByte() != 0;
        mMessage = in.readInt();
    }

    @Bindable
    public int getMessage() {
        return mMessage;
    }

    public void setMessage(int message) {
        mMessage = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public boolean isValid() {
        return mValid;
    }

    public void setValid(boolean valid) {
        mValid = valid;
        notifyPropertyChanged(BR.valid);
    }

    /**
     * True only when both the flag and the message id match; the argument is dereferenced, so
     * passing null throws NullPointerException.
     */
    public boolean equals(ValidationMessageViewModel validationMessageViewModel) {
        return mValid == validationMessageViewModel.mValid && mMessage == validationMessageViewModel.mMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mValid ? 1 : 0));
        dest.writeInt(mMessage);
    }
}
