/*
 * Observable model for an error message with an optional dismiss button, bound to views and saved
 * through Parcel. newDefaultInstance gives an OK button whose click sets enabled to false, which
 * bound views observe. Only the message, button text and enabled flag are parceled.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.consultantsearch.R;
import com.evmelor.main.presentation.common.mvp.ViewModel;

public class ErrorViewModel extends BaseObservable implements Parcelable, ViewModel {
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
    private static final long serialVersionUID = -1340956336107858435L;
    private String mTextMessage;
    /**
     * Button label as a string resource id. A value of 0 means no label, and showButton then
     * reports false.
     */
    private int mButtonText;
    private boolean mEnabled;
    /**
     * The listener is not written to the parcel, so an instance rebuilt from a Parcel has no
     * listener until setButtonClickListener is called.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private View.OnClickListener mButtonClickListener;

    public ErrorViewModel() {

    }

    /**
     * Reads in the same order writeToParcel writes: string, int, then a byte that is 1 for
     * enabled.
     */
    protected ErrorViewModel(Parcel in) {
        mTextMessage = in.readString();
        mButtonText = in.readInt();
        mEnabled = in.readByte() != 0;
    }

    public static ErrorViewModel newDefaultInstance() {
        ErrorViewModel viewModel = new ErrorViewModel();
        viewModel.setButtonText(R.string.ok);

        // The lambda captures viewModel, so each default instance clears its own enabled flag when
        // its own button is clicked.
        View.OnClickListener clickListener = view -> viewModel.setEnabled(false);

        viewModel.setButtonClickListener(clickListener);
        return viewModel;
    }

    @Bindable
    public String getTextMessage() {
        return mTextMessage;
    }

    public void setTextMessage(String textMessage) {
        mTextMessage = textMessage;
        notifyPropertyChanged(BR.textMessage);
    }

    @Bindable
    public int getButtonText() {
        return mButtonText;
    }

    public void setButtonText(int buttonText) {
        mButtonText = buttonText;
        // Notifies every bound property rather than one. This also lets bindings on showButton,
        // which has no @Bindable id, re-read the new value.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTextMessage);
        dest.writeInt(mButtonText);
        dest.writeByte((byte) (mEnabled ? 1 : 0));
    }
}
