/*
 * Parcelable holder for the conditions screen's state: a property address view model and an
 * upload-mode flag. The parcel constructor and writeToParcel must keep the same field order, the
 * flag byte first and then the address, so the state survives being saved and restored. The
 * default constructor leaves the address null and the flag false.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;

public class ConditionsListViewModel extends BaseObservable implements Parcelable
{
	/**
	 * Null until setAddressViewModel is called; writeParcelable and readParcelable carry a null
	 * through the parcel as null.
	 */
	private AddressViewModel mAddressViewModel;
	private boolean isUploadMode;

	protected ConditionsListViewModel(Parcel in)
	{
		// Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
		isUploadMode = in.readByte() != 0;
		mAddressViewModel = in.readParcelable(AddressViewModel.class.getClassLoader());
	}

	public ConditionsListViewModel()
	{
	}

	public AddressViewModel getAddressViewModel()
	{
		return mAddressViewModel;
	}

	public void setAddressViewModel(AddressViewModel addressViewModel)
	{
		mAddressViewModel = addressViewModel;
	}

	public boolean isUploadMode()
	{
		return isUploadMode;
	}

	public void setUploadMode(boolean uploadMode)
	{
		isUploadMode = uploadMode;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeByte((byte) (isUploadMode ? 1 : 0));
		dest.writeParcelable(mAddressViewModel, flags);
	}

	public static final Creator<ConditionsListViewModel> CREATOR = new Creator<ConditionsListViewModel>()
	{
		@Override
		public ConditionsListViewModel createFromParcel(Parcel in)
		{
			return new ConditionsListViewModel(in);
		}

		@Override
		public ConditionsListViewModel[] newArray(int size)
		{
			return new ConditionsListViewModel[size];
		}
	};
}
