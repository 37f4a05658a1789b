/*
 * Plain state for a spinner: the selected index, the options as string resource models, a list of
 * literal option texts and a selection listener. Unlike the observable models nearby, its setters
 * notify nothing, so a view sees changes only when it reads the model again. Index, options and
 * texts are parcelled in that order. The listener is not, and is null after restoring.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmelor.myhome.presentation.common.ui.SimpleSpinner;

import java.util.ArrayList;
import java.util.List;

public class SimpleSpinnerModel implements Parcelable {
    private int mSelectedIndex;
    private StringResourceModel[] mOptions;
    private List<String> mOptionTexts;
    private SimpleSpinner.OnSimpleItemSelectedListener mOnItemSelectedListener;

    public SimpleSpinnerModel() {
    }

    protected SimpleSpinnerModel(Parcel in) {
        mSelectedIndex = in.readInt();
        // createTypedArray builds each element through StringResourceModel.CREATOR. A null array
        // written by writeTypedArray reads back as null.
        mOptions = in.createTypedArray(StringResourceModel.CREATOR);
        // readList fills an existing list, so one has to be there first
        mOptionTexts = new ArrayList<>();
        in.readList(mOptionTexts, List.class.getClassLoader());
    }

    public static final Creator<SimpleSpinnerModel> CREATOR = new Creator<SimpleSpinnerModel>() {
        @Override
        public SimpleSpinnerModel createFromParcel(Parcel in) {
            return new SimpleSpinnerModel(in);
        }

        @Override
        public SimpleSpinnerModel[] newArray(int size) {
            return new SimpleSpinnerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mSelectedIndex);
        // Passes the write flags on to each StringResourceModel's writeToParcel.
        parcel.writeTypedArray(mOptions, i);
        parcel.writeList(mOptionTexts);
    }

    /**
     * No range check is made. The index is stored and returned as given, so callers must keep it
     * within the options.
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
    }

    public StringResourceModel[] getOptions() {
        return mOptions;
    }

    public void setOptions(StringResourceModel[] options) {
        mOptions = options;
    }

    public List<String> getOptionTexts() {
        return mOptionTexts;
    }

    public void setOptionTexts(List<String> optionTexts) {
        mOptionTexts = optionTexts;
    }

    public SimpleSpinner.OnSimpleItemSelectedListener getOnItemSelectedListener() {
        return mOnItemSelectedListener;
    }

    public void setOnItemSelectedListener(SimpleSpinner.OnSimpleItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }
}
