/*
 * Holds the observable, parcelable state of the second registration step: names, phone number, the
 * cellphone and text-message flags, the Next button state, and nested progress and error view
 * models. Setters notify data binding through the generated BR ids. Parcel reading and writing
 * must keep the same field order.
 */
package com.evmelor.myhome.presentation.registration.standard.step2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;

public class StandardStepTwoViewModel extends BaseObservable implements Parcelable {

    private boolean mCellphoneNumber;

    private boolean mNextButtonEnabled;

    private boolean mReceiveTextMessages;

    /**
     * The names and phone number start as empty strings, so length checks on a fresh instance see
     * "" rather than null.
     */
    private String mFirstName = "";

    private String mLastName = "";

    private String mPhoneNumber = "";

    private ProgressViewModel mProgressViewModel;

    private ErrorViewModel mErrorViewModel;

    public StandardStepTwoViewModel(ProgressViewModel progressViewModel,
                                    ErrorViewModel errorViewModel) {
        mProgressViewModel = progressViewModel;
        mErrorViewModel = errorViewModel;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and the two must be changed
     * together. The booleans are stored as one byte each, where any non-zero byte means true.
     */
    protected StandardStepTwoViewModel(Parcel in) {
        mCellphoneNumber = in.readByte() != 0;
        mReceiveTextMessages = in.readByte() != 0;
        mFirstName = in.readString();
        mLastName = in.readString();
        mPhoneNumber = in.readString();
        mProgressViewModel = in.readParcelable(ProgressViewModel.class.getClassLoader());
        mErrorViewModel = in.readParcelable(ErrorViewModel.class.getClassLoader());
    }

    @Bindable
    public boolean isCellphoneNumber() {
        return mCellphoneNumber;
    }

    public void setCellphoneNumber(boolean cellphoneNumber) {
        mCellphoneNumber = cellphoneNumber;
        notifyPropertyChanged(BR.cellphoneNumber);
        // Also notifies receiveTextMessages, because that getter depends on the cellphone flag.
        notifyPropertyChanged(BR.receiveTextMessages);
    }

    @Bindable
    public boolean isNextButtonEnabled() { return mNextButtonEnabled; }

    public void setNextButtonEnabled(boolean isNextButtonEnabled) {
        mNextButtonEnabled = isNextButtonEnabled;
        notifyPropertyChanged(BR.nextButtonEnabled);
    }

    @Bindable
    public boolean isReceiveTextMessages() {
        // Reports true only when both flags are set. For example, if text messages are chosen and
        // the number is then marked as not a cellphone, this returns false, while the stored
        // choice is kept for when the flag is set again.
        return mReceiveTextMessages && mCellphoneNumber;
    }

    public void setReceiveTextMessages(boolean receiveTextMessages) {
        mReceiveTextMessages = receiveTextMessages;
        notifyPropertyChanged(BR.receiveTextMessages);
    }

    @Bindable
    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public ProgressViewModel getProgressViewModel() { return mProgressViewModel; }

    public void setProgressViewModel(ProgressViewModel progressViewModel) {
        mProgressViewModel = progressViewModel;
        notifyPropertyChanged(BR.progressViewModel);
    }

    @Bindable
    public ErrorViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        mErrorViewModel = errorViewModel;
        notifyPropertyChanged(BR.errorViewModel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The raw text-message flag is written, not the derived getter value, so the user's choice
        // survives a round trip.
        dest.writeByte((byte) (mCellphoneNumber ? 1 : 0));
        dest.writeByte((byte) (mReceiveTextMessages ? 1 : 0));
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mPhoneNumber);
        dest.writeParcelable(mProgressViewModel, flags);
        dest.writeParcelable(mErrorViewModel, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written into the
        // parcel.
        return 0;
    }

    /**
     * Required by Parcelable so Bundle and Icepick can recreate instances through the protected
     * Parcel constructor.
     */
    public static final Creator<StandardStepTwoViewModel> CREATOR = new Creator<StandardStepTwoViewModel>() {
        @Override
        public StandardStepTwoViewModel createFromParcel(Parcel in) {
            return new StandardStepTwoViewModel(in);
        }

        @Override
        public StandardStepTwoViewModel[] newArray(int size) {
            return new StandardStepTwoViewModel[size];
        }
    };

}
