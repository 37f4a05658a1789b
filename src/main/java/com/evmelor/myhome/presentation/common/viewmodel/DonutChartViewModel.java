package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;

import java.util.ArrayList;
import java.util.List;

public class DonutChartViewModel extends BaseObservable implements Parcelable {

    private List<Slice> slices;

    /**
     * Creates a donut chart model from slices, each slice being a representation of a float value and a color
     *
     * @param slices sizes and colors represented as slices of donut
     */
    public DonutChartViewModel(List<Slice> slices) {
        // The list is kept by reference, not copied.
        this.slices = slices;
    }

    /**
     * Rebuilds the list from a count followed by one float value and one int color per slice. This
     * always gives a non-null list, so a null list written as count 0 comes back empty.
     */
    private DonutChartViewModel(Parcel in) {
        final int sliceCount = in.readInt();
        final List<Slice> slices = new ArrayList<>(sliceCount);
        for (int i = 0; i < sliceCount; i++) {
            final float value = in.readFloat();
            final int color = in.readInt();
            slices.add(new Slice(value, color));
        }
        this.slices = slices;
    }

    @Bindable
    public List<Slice> getSlices() {
        return slices;
    }

    public void setSlices(List<Slice> slices) {
        this.slices = slices;
        notifyPropertyChanged(BR.slices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a count of 0. Two slices write int 2, then value, color,
        // value, color.
        final int sliceCount = slices == null ? 0 : slices.size();
        dest.writeInt(sliceCount);
        for (int i = 0; i < sliceCount; i++) {
            dest.writeFloat(slices.get(i).getValue());
            dest.writeInt(slices.get(i).getColorResource());
        }
    }

    public static final Creator<DonutChartViewModel> CREATOR = new Creator<DonutChartViewModel>() {
        @Override
        public DonutChartViewModel createFromParcel(Parcel source) {
            return new DonutChartViewModel(source);
        }

        @Override
        public DonutChartViewModel[] newArray(int size) {
            return new DonutChartViewModel[size];
        }
    };

    /**
     * One slice in the donut.
     */
    public static class Slice {
        private float value;
        private int color;

        /**
         * Creates a slice/part of a donut chart
         *
         * @param value value of slice
         * @param color color used for part of donut
         */
        public Slice(float value, int color) {
            this.value = value;
            this.color = color;
        }

        public float getValue() {
            return value;
        }

        public int getColorResource() {
            return color;
        }
    }
}
