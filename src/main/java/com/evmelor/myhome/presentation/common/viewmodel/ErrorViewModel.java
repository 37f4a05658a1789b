/*
 * Observable state for an error panel: a message, an optional button with its text resource and
 * click listener, an image resource and an enabled flag. The no-argument constructor preselects a
 * default drawable. newDefaultInstance adds an OK button that clears the flag when clicked.
 * Message, button text, image and flag are parcelled in that order. The listener is not, so a
 * restored instance has no click handler.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.R;

public class ErrorViewModel extends BaseObservable implements Parcelable {
    private String mTextMessage;
    private int mButtonText;
    private View.OnClickListener mButtonClickListener;
    private int mImageRes;
    private boolean mEnabled;

    public ErrorViewModel() {
        setImageRes(R.drawable.graphic_empty_state_large);
    }

    /**
     * Skips the default-image step of the no-argument constructor, so the image comes only from
     * the parcel. The flag is read as a byte, where any nonzero value means true.
     */
    protected ErrorViewModel(Parcel in) {
        mTextMessage = in.readString();
        mButtonText = in.readInt();
        mImageRes = in.readInt();
        mEnabled = in.readByte() != 0;
    }

    public static ErrorViewModel newDefaultInstance() {
        ErrorViewModel vm = new ErrorViewModel();
        vm.setButtonText(R.string.ok);
        // The lambda captures vm itself, so a click sets this same instance's enabled flag to
        // false and fires BR.enabled.
        vm.setButtonClickListener(v -> vm.setEnabled(false));

        return vm;
    }

    @Bindable
    public String getTextMessage() {
        return mTextMessage;
    }

    public void setTextMessage(String textMessage) {
        this.mTextMessage = textMessage;
        notifyPropertyChanged(BR.textMessage);
    }

    @Bindable
    public int getButtonText() {
        return mButtonText;
    }

    public void setButtonText(int buttonText) {
        this.mButtonText = buttonText;
        // Notifies BR._all, which refreshes every binding on this object. That includes
        // expressions calling showButton, which has no Bindable id of its own.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    public boolean showButton() {
        // A button text of 0 means no string resource is set, so this returns false until
        // setButtonText gets a nonzero id.
        return mButtonText != 0;
    }

    @Bindable
    public View.OnClickListener getButtonClickListener() {
        return mButtonClickListener;
    }

    public void setButtonClickListener(View.OnClickListener buttonClickListener) {
        mButtonClickListener = buttonClickListener;
        notifyPropertyChanged(BR.buttonClickListener);
    }

    @Bindable
    public int getImageRes() {
        return mImageRes;
    }

    public void setImageRes(int imageRes) {
        mImageRes = imageRes;
        notifyPropertyChanged(BR.imageRes);
    }

    public static final Creator<ErrorViewModel> CREATOR = new Creator<ErrorViewModel>() {
        @Override
        public ErrorViewModel createFromParcel(Parcel in) {
            return new ErrorViewModel(in);
        }

        @Override
        public ErrorViewModel[] newArray(int size) {
            return new ErrorViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mTextMessage);
        parcel.writeInt(mButtonText);
        parcel.writeInt(mImageRes);
        parcel.writeByte((byte) (mEnabled ? 1 : 0));
    }
}
