/*
 * Bindable, parcelable row model for one loan condition: an id, the condition's name, an upload
 * date already formatted as a string, and a selection flag. getViewModelsFromDtoList builds these
 * from domain conditions, and isDateEmpty reports when no upload date was set. The setters for
 * bound fields call notifyPropertyChanged so bound views refresh.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.app.common.DateUtil;
import com.evmelor.myhome.domain.LoanCondition;
import com.evmelor.myhome.presentation.common.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoanConditionViewModel extends BaseObservable implements Parcelable
{
	/**
	 * Boxed so a missing id can be held; writeValue and readValue keep a null as null across the
	 * parcel.
	 */
	private Integer id;
	private String mMainText;
	private String mDateDocumentUploaded;
	private boolean mIsSelected;

	protected LoanConditionViewModel(Parcel in)
	{
		// Read order must match writeToParcel: id, main text, date string, then the selection
		// byte.
		id = (Integer) in.readValue(Integer.class.getClassLoader());
		mMainText = in.readString();
		mDateDocumentUploaded = in.readString();
		mIsSelected = in.readByte() != 0;
	}

	public LoanConditionViewModel()
	{
	}

	/**
	 * Returns a new list in input order with one view model per condition, each starting
	 * unselected. An empty input gives an empty list; a null input throws NullPointerException in
	 * the loop.
	 */
	public static List<LoanConditionViewModel> getViewModelsFromDtoList(List<LoanCondition> dtoList)
	{
		List<LoanConditionViewModel> vmList = new ArrayList<>();

		for (LoanCondition dto : dtoList)
		{
			LoanConditionViewModel viewModel = new LoanConditionViewModel();
			viewModel.setId(dto.getId());
			viewModel.setMainText(dto.getName());
			// A null upload date becomes an empty string here, which makes isDateEmpty true for
			// that row.
			viewModel.setDateDocumentUploaded(getDisplayDateMdy(dto.getDateDocumentUploaded()));
			vmList.add(viewModel);
		}

		return vmList;
	}

	/**
	 * Formatting is left to DateUtil.formatDateMdyDash; only the null case is handled here.
	 */
	public static String getDisplayDateMdy(Date date)
	{
		if (date == null)
		{
			return "";
		}

		return DateUtil.formatDateMdyDash(date);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(id);
		dest.writeString(mMainText);
		dest.writeString(mDateDocumentUploaded);
		dest.writeByte((byte) (mIsSelected ? 1 : 0));
	}

	public static final Creator<LoanConditionViewModel> CREATOR = new Creator<LoanConditionViewModel>()
	{
		@Override
		public LoanConditionViewModel createFromParcel(Parcel in)
		{
			return new LoanConditionViewModel(in);
		}

		@Override
		public LoanConditionViewModel[] newArray(int size)
		{
			return new LoanConditionViewModel[size];
		}
	};

	public Integer getId()
	{
		return id;
	}

	/**
	 * Private, so the id is set only by getViewModelsFromDtoList or the parcel constructor.
	 */
	private void setId(Integer id)
	{
		this.id = id;
	}

	@Bindable
	public boolean isSelected()
	{
		return mIsSelected;
	}

	public void setSelected(boolean selected)
	{
		mIsSelected = selected;
		notifyPropertyChanged(BR.selected);
	}

	@Bindable
	public String getMainText()
	{
		return mMainText;
	}

	public void setMainText(String mainText)
	{
		mMainText = mainText;
		notifyPropertyChanged(BR.mainText);
	}

	@Bindable
	public String getDateDocumentUploaded()
	{
		return mDateDocumentUploaded;
	}

	public void setDateDocumentUploaded(String dateDocumentUploaded)
	{
		mDateDocumentUploaded = dateDocumentUploaded;
		notifyPropertyChanged(BR.dateDocumentUploaded);
	}

	/**
	 * True for both null and empty strings, so it covers default-constructed models and rows whose
	 * date was null.
	 */
	public boolean isDateEmpty()
	{
		return StringUtil.isNullOrEmpty(mDateDocumentUploaded);
	}
}
