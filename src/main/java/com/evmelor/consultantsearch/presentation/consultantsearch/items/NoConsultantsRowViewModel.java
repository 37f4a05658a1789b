/*
 * Placeholder row shown when a consultant search has no results: it holds no data and only
 * supplies the view_no_consultants layout as its RowItem layout. Its parcel payload is empty, so
 * writeToParcel writes nothing and the Parcel constructor reads nothing, and the two must stay
 * empty together. It extends BaseObservable but declares no bindable properties.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch.items;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.FindConsultantContract;

public class NoConsultantsRowViewModel extends BaseObservable implements Parcelable, FindConsultantContract.RowItem {

    public NoConsultantsRowViewModel() {
    }

    protected NoConsultantsRowViewModel(Parcel in) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_no_consultants;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<NoConsultantsRowViewModel> CREATOR = new Creator<NoConsultantsRowViewModel>() {
        @Override
        public NoConsultantsRowViewModel createFromParcel(Parcel in) {
            return new NoConsultantsRowViewModel(in);
        }

        @Override
        public NoConsultantsRowViewModel[] newArray(int size) {
            return new NoConsultantsRowViewModel[size];
        }
    };
}
