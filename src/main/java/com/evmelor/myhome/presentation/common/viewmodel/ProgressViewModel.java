/*
 * Observable progress state for data binding: an enabled flag and a string resource id for the
 * message, with each setter firing its BR id. Both are parcelled, the flag as one byte and then
 * the message id, and read back in that order.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;

public class ProgressViewModel extends BaseObservable implements Parcelable {
    private boolean enabled;
    /**
     * Holds a string resource id, not text. The StringRes annotation lets lint check what callers
     * pass, and the value is 0 until setMessage is called.
     */
    @StringRes
    private int message;

    public ProgressViewModel() {
    }

    protected ProgressViewModel(Parcel in) {
        enabled = in.readByte() != 0;
        message = in.readInt();
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public int getMessage() {
        return message;
    }

    public void setMessage(@StringRes int message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public static final Creator<ProgressViewModel> CREATOR = new Creator<ProgressViewModel>() {
        @Override
        public ProgressViewModel createFromParcel(Parcel in) {
            return new ProgressViewModel(in);
        }

        @Override
        public ProgressViewModel[] newArray(int size) {
            return new ProgressViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeInt(message);
    }
}
