/*
 * Holds the selected tab index as a bindable value and writes it to a Parcel, and reads it back,
 * as one int, so it can be kept in instance state.
 */
package com.evmelor.consultantsearch.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.consultantsearch.BR;

public class FindConsultantViewModel extends BaseObservable implements Parcelable {

    private int selectedTabIndex;

    public FindConsultantViewModel() {
    }

    /**
     * Reads the int that writeToParcel writes; if fields are added, the read order and the write
     * order must match.
     */
    protected FindConsultantViewModel(Parcel in) {
        this.selectedTabIndex = in.readInt();
    }

    @Bindable
    public int getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public void setSelectedTabIndex(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
        // Tells bound views that selectedTabIndex changed, so the bindings refresh.
        notifyPropertyChanged(BR.selectedTabIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.selectedTabIndex);
    }

    /**
     * Parcel uses CREATOR to rebuild instances, through the protected constructor that takes a
     * Parcel.
     */
    public static final Parcelable.Creator<FindConsultantViewModel> CREATOR = new Parcelable.Creator<FindConsultantViewModel>() {
        @Override
        public FindConsultantViewModel createFromParcel(Parcel source) {
            return new FindConsultantViewModel(source);
        }

        @Override
        public FindConsultantViewModel[] newArray(int size) {
            return new FindConsultantViewModel[size];
        }
    };
}
