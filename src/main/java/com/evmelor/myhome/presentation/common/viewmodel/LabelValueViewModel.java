/*
 * Observable label and value pair for a bound row. Its show flag starts true, so a new row is
 * visible until setShow(false). Setters notify their BR ids. All three fields are parcelled: the
 * flag as one byte, then label, then value, and they are read back in that order.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;

public class LabelValueViewModel extends BaseObservable implements Parcelable {
    private boolean mShow = true;
    private String mLabel;
    private String mValue;

    public LabelValueViewModel() {
    }

    protected LabelValueViewModel(Parcel in) {
        // Overwrites the true default with the parcelled byte. Any nonzero byte reads as true,
        // matching the 1 or 0 that writeToParcel writes.
        mShow = in.readByte() != 0;
        mLabel = in.readString();
        mValue = in.readString();
    }

    @Bindable
    public boolean isShow() {
        return mShow;
    }

    public void setShow(boolean show) {
        mShow = show;
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
        notifyPropertyChanged(BR.label);
    }

    @Bindable
    public String getValue() {
        return mValue;
    }

    /**
     * Label and value are stored exactly as given, null included. No formatting happens here.
     */
    public void setValue(String value) {
        mValue = value;
        notifyPropertyChanged(BR.value);
    }

    public static final Creator<LabelValueViewModel> CREATOR = new Creator<LabelValueViewModel>() {
        @Override
        public LabelValueViewModel createFromParcel(Parcel in) {
            return new LabelValueViewModel(in);
        }

        @Override
        public LabelValueViewModel[] newArray(int size) {
            return new LabelValueViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (mShow ? 1 : 0));
        parcel.writeString(mLabel);
        parcel.writeString(mValue);
    }
}
