/*
 * Observable progress state for data-bound views, holding an enabled flag and an int message. Each
 * setter notifies its own binding id, and the object is parceled so it can be saved and restored.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;
import com.evmelor.main.presentation.common.mvp.ViewModel;

public class ProgressViewModel extends BaseObservable implements Parcelable, ViewModel {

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
    private static final long serialVersionUID = -2435161425205710318L;
    private boolean enabled;
    private int message;

    public ProgressViewModel() {
    }

    /**
     * Mirrors writeToParcel: the flag as one byte, 1 for true and 0 for false, then the message
     * int. Both sides must keep this order.
     */
    protected ProgressViewModel(Parcel in) {
        enabled = in.readByte() != 0;
        message = in.readInt();
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Bound views see a change only through this setter's notification; writing the field directly
     * would not refresh them.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(message);
    }
}
