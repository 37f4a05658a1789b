/*
 * Backs a clickable option card through data binding. Each setter stores its value and fires the
 * matching BR id so bound views refresh. Name and icon are int resource ids, while the description
 * is a runtime String. Only name, icon and description are parcelled. The click listener is not
 * written, so a restored instance has a null listener until setClickListener is called again.
 */
package com.evmelor.myhome.presentation.common.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;

public class CardOptionUpdatableViewModel extends BaseObservable implements Parcelable {
    private int mName;
    private int mNameIcon;
    private String mDescription;
    private View.OnClickListener mClickListener;

    public CardOptionUpdatableViewModel() {
    }

    /**
     * Reads in the order writeToParcel writes: name, icon, then description.
     */
    protected CardOptionUpdatableViewModel(Parcel in) {
        mName = in.readInt();
        mNameIcon = in.readInt();
        mDescription = in.readString();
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
    public String getDescription() {
        // Null is turned into an empty string for bound views. The field itself stays null, and
        // writeToParcel writes that null.
        return mDescription == null ? "" : mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        notifyPropertyChanged(BR.clickListener);
    }

    public static final Creator<CardOptionUpdatableViewModel> CREATOR = new Creator<CardOptionUpdatableViewModel>() {
        @Override
        public CardOptionUpdatableViewModel createFromParcel(Parcel in) {
            return new CardOptionUpdatableViewModel(in);
        }

        @Override
        public CardOptionUpdatableViewModel[] newArray(int size) {
            return new CardOptionUpdatableViewModel[size];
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
        parcel.writeString(mDescription);
    }
}
