/*
 * Observable card-option model for data binding whose name, icon and description are all int
 * resource ids. Each setter stores the value and notifies its BR id so bound views update. The
 * three ints are parcelled in a fixed order and read back by the protected constructor. The click
 * listener stays out of the parcel and is null after restoring, so it must be set again on the new
 * instance.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;

public class CardOptionViewModel extends BaseObservable implements Parcelable {
    private int mName;
    private int mNameIcon;
    private int mDescription;
    private View.OnClickListener mClickListener;

    public CardOptionViewModel() {
    }

    /**
     * Must match the order in writeToParcel: name, icon, then description.
     */
    protected CardOptionViewModel(Parcel in) {
        mName = in.readInt();
        mNameIcon = in.readInt();
        mDescription = in.readInt();
    }

    @Bindable
    public int getName() {
        return mName;
    }

    public void setName(int name) {
        mName = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getNameIcon() {
        return mNameIcon;
    }

    public void setNameIcon(int nameIcon) {
        mNameIcon = nameIcon;
        notifyPropertyChanged(BR.nameIcon);
    }

    @Bindable
    public int getDescription() {
        return mDescription;
    }

    public void setDescription(int description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The listener is held only in memory. Notifying BR.clickListener lets a binding attach the
     * new listener to the card view.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        notifyPropertyChanged(BR.clickListener);
    }

    public static final Creator<CardOptionViewModel> CREATOR = new Creator<CardOptionViewModel>() {
        @Override
        public CardOptionViewModel createFromParcel(Parcel in) {
            return new CardOptionViewModel(in);
        }

        @Override
        public CardOptionViewModel[] newArray(int size) {
            return new CardOptionViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mName);
        parcel.writeInt(mNameIcon);
        parcel.writeInt(mDescription);
    }
}
