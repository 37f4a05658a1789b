/*
 * Pairs a string resource id with optional Serializable format arguments and carries both through
 * a Parcel. The id goes as an int, then the whole argument array as one Serializable, read back in
 * that order.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import java.io.Serializable;

public class StringResourceModel implements Parcelable {
    private int mId;
    private Serializable[] mArgs;

    /**
     * A call with only an id selects this constructor rather than the varargs one, so mArgs stays
     * null instead of an empty array.
     */
    public StringResourceModel(@StringRes int resId) {
        mId = resId;
    }

    public StringResourceModel(@StringRes int resId, Serializable... args) {
        mId = resId;
        mArgs = args;
    }

    public StringResourceModel() {
    }

    protected StringResourceModel(Parcel in) {
        mId = in.readInt();
        // The array is written as a single Serializable, so each argument must itself be
        // serializable. A null array round-trips as null.
        mArgs = (Serializable[]) in.readSerializable();
    }

    public static final Creator<StringResourceModel> CREATOR = new Creator<StringResourceModel>() {
        @Override
        public StringResourceModel createFromParcel(Parcel in) {
            return new StringResourceModel(in);
        }

        @Override
        public StringResourceModel[] newArray(int size) {
            return new StringResourceModel[size];
        }
    };

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public Serializable[] getArgs() {
        return mArgs;
    }

    public void setArgs(Serializable[] args) {
        mArgs = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mId);
        parcel.writeSerializable(mArgs);
    }
}
