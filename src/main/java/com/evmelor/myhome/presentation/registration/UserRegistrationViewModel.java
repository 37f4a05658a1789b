/*
 * Holds the registration form's fields as a data-binding observable, and lets the whole form, with
 * its progress and error sub-models, be carried through a Parcel. Each @Bindable property's setter
 * stores the value and then calls notifyPropertyChanged with the matching BR id, so bound views
 * re-read the getter. The id field is the exception: it has no @Bindable getter and its setter
 * sends no notification. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because Parcel values are read back by position, not by name.
 */
package com.evmelor.myhome.presentation.registration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;

public class UserRegistrationViewModel extends BaseObservable implements Parcelable {

    private int mId;
    private boolean mSaveUsername;
    private String mUsername;
    private String mPassword;
    private String mFirstName;
    private String mLastName;
    private String mEmailId;
    private String mPhoneNumber;
    private boolean mCellPhoneNumber;
    private boolean mReceiveTextMessages;
    private ProgressViewModel mProgressViewModel;
    private ErrorViewModel mErrorViewModel;

    /**
     * Only the two sub-models are set here; every form field starts at its Java default, so the
     * strings are null and the flags false until a setter or a bound view fills them.
     */
    public UserRegistrationViewModel(ProgressViewModel progressViewModel, ErrorViewModel errorViewModel) {
        this.mProgressViewModel = progressViewModel;
        this.mErrorViewModel = errorViewModel;
    }

    /**
     * Rebuilds an instance from the Parcel layout that writeToParcel produces. Each read must
     * match the write order exactly, or every later field gets a neighbour's value. Booleans come
     * back from single bytes, where any nonzero byte means true.
     */
    protected UserRegistrationViewModel(Parcel in) {
        mId = in.readInt();
        mSaveUsername = in.readByte() != 0;
        mUsername = in.readString();
        mPassword = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mEmailId = in.readString();
        mPhoneNumber = in.readString();
        mCellPhoneNumber = in.readByte() != 0;
        mReceiveTextMessages = in.readByte() != 0;
        // Nested models are read with their own class's loader so the Parcel can find their
        // CREATOR; this requires both types to be Parcelable.
        mProgressViewModel = in.readParcelable(ProgressViewModel.class.getClassLoader());
        mErrorViewModel = in.readParcelable(ErrorViewModel.class.getClassLoader());
    }

    /**
     * No notifyPropertyChanged call here, so changing id does not refresh any bound view.
     */
    public void setId(int id) {
        this.mId = id;
    }

    public int getId() {
        return mId;
    }

    @Bindable
    public boolean isSaveUsername() {
        return mSaveUsername;
    }

    public void setSaveUsername(boolean saveUsername) {
        this.mSaveUsername = saveUsername;
        notifyPropertyChanged(BR.saveUsername);
    }

    @Bindable
    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername= username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastname) {
        this.mLastName = lastname;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getEmailId() {
        return mEmailId;
    }

    public void setEmailId(String emailid) {
        this.mEmailId = emailid;
        notifyPropertyChanged(BR.emailId);
    }

    @Bindable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
    public void setPhoneNumber(String phone_number) {
        this.mPhoneNumber = phone_number;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public boolean isCellPhoneNumber() {
        return mCellPhoneNumber;
    }

    public void setCellPhoneNumber(boolean cellPhoneNumber) {
        this.mCellPhoneNumber = cellPhoneNumber;
        notifyPropertyChanged(BR.cellphoneNumber);
    }

    @Bindable
    public boolean isReceiveTextMessages() {
        return mReceiveTextMessages;
    }

    public void setReceiveTextMessages(boolean receiveTextMessages) {
        this.mReceiveTextMessages = receiveTextMessages;
        notifyPropertyChanged(BR.receiveTextMessages);
    }

    @Bindable
    public ProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public void setProgressViewModel(ProgressViewModel progressViewModel) {
        this.mProgressViewModel = progressViewModel;
        notifyPropertyChanged(BR.progressViewModel);
    }

    @Bindable
    public ErrorViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.mErrorViewModel = errorViewModel;
        notifyPropertyChanged(BR.errorViewModel);
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are flattened into
     * the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the contract with the Parcel constructor: int id, the save-username
     * byte, six strings, two more flag bytes, then the two nested models. For example,
     * mCellPhoneNumber true is written as byte 1 and read back as true. A new field must be added
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeByte((byte) (mSaveUsername ? 1 : 0));
        dest.writeString(mUsername);
        dest.writeString(mPassword);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mEmailId);
        dest.writeString(mPhoneNumber);
        dest.writeByte((byte) (mCellPhoneNumber ? 1 : 0));
        dest.writeByte((byte) (mReceiveTextMessages ? 1 : 0));
        // The incoming flags are passed through, so the nested models are written in the same
        // context as this object.
        dest.writeParcelable(mProgressViewModel, flags);
        dest.writeParcelable(mErrorViewModel, flags);
    }

    /**
     * Android requires this static CREATOR to rebuild single instances and arrays of this class
     * from a Parcel.
     */
    public static final Parcelable.Creator<UserRegistrationViewModel> CREATOR = new Parcelable.Creator<UserRegistrationViewModel>() {
        @Override
        public UserRegistrationViewModel createFromParcel(Parcel in) {
            return new UserRegistrationViewModel(in);
        }

        @Override
        public UserRegistrationViewModel[] newArray(int size) {
            return new UserRegistrationViewModel[size];
        }
    };

}
