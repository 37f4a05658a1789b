/*
 * Holds the first-step form state for data binding and for saving in a Bundle. Each setter stores
 * a value and calls notifyPropertyChanged with its BR id so that bound layout expressions refresh.
 * The Parcelable side writes and reads the fields in one fixed order. The fragment changes the
 * nested progress and error view models in place instead of replacing them.
 */
package com.evmelor.myhome.presentation.registration.standard.step1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;

import java.util.ArrayList;

public class StandardStepOneViewModel extends BaseObservable implements Parcelable {

    private boolean mSaveUsername;
    private boolean mNextButtonEnabled;
    /**
     * Before any setter runs, the text getters return empty strings rather than null.
     */
    private String mUsername = "";
    private String mPassword = "";
    private String mConfirmPassword = "";

    /**
     * Null until the presenter first sets messages; Parcel writes a null list and reads it back as
     * null.
     */
    private ArrayList<ValidationMessageViewModel> mValidationViewModels;

    private ProgressViewModel mProgressViewModel;

    private ErrorViewModel mErrorViewModel;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: two flag bytes, three
     * strings, the typed list, then the two nested parcelables. Changing only one side misaligns
     * every later field.
     */
    protected StandardStepOneViewModel(Parcel in) {
        mSaveUsername = in.readByte() != 0;
        mNextButtonEnabled = in.readByte() != 0;
        mUsername = in.readString();
        mPassword = in.readString();
        mConfirmPassword = in.readString();
        mValidationViewModels = in.createTypedArrayList(ValidationMessageViewModel.CREATOR);
        mProgressViewModel = in.readParcelable(ProgressViewModel.class.getClassLoader());
        mErrorViewModel = in.readParcelable(ErrorViewModel.class.getClassLoader());
    }

    /**
     * showProgressBar, hideProgressBar and showError call into these two view models, so passing
     * null leads to a NullPointerException there.
     */
    public StandardStepOneViewModel(ProgressViewModel progressViewModel, ErrorViewModel errorViewModel) {
        mProgressViewModel = progressViewModel;
        mErrorViewModel = errorViewModel;
    }

    /**
     * Goes through setSaveUsername so observers are told of the flip.
     */
    public void toggleSaveUsername() {
        setSaveUsername(!mSaveUsername);
    }

    @Bindable
    public boolean isSaveUsername() {
        return mSaveUsername;
    }

    public void setSaveUsername(boolean saveUsername) {
        mSaveUsername = saveUsername;
        notifyPropertyChanged(BR.saveUsername);
    }

    @Bindable
    public boolean isNextButtonEnabled() {
        return mNextButtonEnabled;
    }

    public void setNextButtonEnabled(boolean nextButtonEnabled) {
        mNextButtonEnabled = nextButtonEnabled;
        notifyPropertyChanged(BR.nextButtonEnabled);
    }

    @Bindable
    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getConfirmPassword() {
        return mConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        mConfirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    @Bindable
    public ArrayList<ValidationMessageViewModel> getValidationViewModels() {
        return mValidationViewModels;
    }

    public void setValidationViewModels(ArrayList<ValidationMessageViewModel> validationViewModels) {
        mValidationViewModels = validationViewModels;
        notifyPropertyChanged(BR.validationViewModels);
    }

    @Bindable
    public ProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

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

    public static final Creator<StandardStepOneViewModel> CREATOR = new Creator<StandardStepOneViewModel>() {
        @Override
        public StandardStepOneViewModel createFromParcel(Parcel in) {
            return new StandardStepOneViewModel(in);
        }

        @Override
        public StandardStepOneViewModel[] newArray(int size) {
            return new StandardStepOneViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Booleans are stored as single bytes, 1 for true and 0 for false; the reading side treats
        // any nonzero byte as true.
        parcel.writeByte((byte) (mSaveUsername ? 1 : 0));
        parcel.writeByte((byte) (mNextButtonEnabled ? 1 : 0));
        parcel.writeString(mUsername);
        parcel.writeString(mPassword);
        parcel.writeString(mConfirmPassword);
        parcel.writeTypedList(mValidationViewModels);
        // The flags i are passed on so that the nested parcelables are written in the same
        // context.
        parcel.writeParcelable(mProgressViewModel, i);
        parcel.writeParcelable(mErrorViewModel, i);
    }

}
