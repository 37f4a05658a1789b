/*
 * Document item for an uploaded file, adding the underwriting conditions it covers, a page count,
 * a size string and an upload date. Its parcel form is the base item's fields followed by these
 * four, so the base constructor and super.writeToParcel run first on each side.
 * getViewModelFromDto copies the shared fields and then the upload-specific ones from the domain
 * upload. getFormattedDate shows the upload date instead of the sent date, or N/A when there is
 * none.
 */
package com.evmelor.myhome.presentation.loan.origination.documents;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.app.common.DateUtil;
import com.evmelor.myhome.domain.LoanApplicationDocumentUpload;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DocumentUploadItemViewModel extends DocumentItemViewModel implements Parcelable
{
	private List<String> mUnderwritingConditions;
	private Integer mNumberOfPages;
	private String mSize;
	private Date mDateUploaded;

	public DocumentUploadItemViewModel()
	{
		// The list starts empty rather than null, until a setter replaces it.
		mUnderwritingConditions = new ArrayList<>();
	}

	protected DocumentUploadItemViewModel(Parcel in)
	{
		// Reads the base fields first, matching the super.writeToParcel call in writeToParcel.
		super(in);

		mUnderwritingConditions = new ArrayList<>();
		in.readStringList(mUnderwritingConditions);
		// A null page count was written as 0, so after a round trip through the parcel it comes
		// back as 0, not null.
		mNumberOfPages = in.readInt();
		mSize = in.readString();

		long dateUploadedMs = in.readLong();

		// Zero marks a missing upload date, which stays null here, unlike the base class, which
		// substitutes the current time.
		if (dateUploadedMs != 0)
		{
			mDateUploaded = new Date(dateUploadedMs);
		}
	}

	public static DocumentUploadItemViewModel getViewModelFromDto(LoanApplicationDocumentUpload document)
	{
		DocumentUploadItemViewModel viewModel = new DocumentUploadItemViewModel();
		viewModel.setUrl(document.getUrl());
		viewModel.setContentType(document.getMimeType());
		viewModel.setDocumentId(document.getId());
		// setDateSent and setDateUploaded both ignore null, so missing DTO dates leave the
		// existing values in place.
		viewModel.setDateSent(document.getSentOn());
		viewModel.setDocumentName(document.getName());

		viewModel.setSize(document.getSize());
		viewModel.setNumberOfPages(document.getNumberOfPages());
		viewModel.setUnderwritingConditions(document.getUnderwritingConditions());
		viewModel.setDateUploaded(document.getUploadedOn());

		return viewModel;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		// Written after the base fields; the order (list, pages, size, upload time) must match the
		// parcel constructor.
		dest.writeStringList(getUnderwritingConditions());
		// getNumberOfPages and getSize turn nulls into 0 and an empty string, so writeInt never
		// unboxes a null.
		dest.writeInt(getNumberOfPages());
		dest.writeString(getSize());

		if (mDateUploaded != null)
		{
			dest.writeLong(mDateUploaded.getTime());
		}
		else
		{
			dest.writeLong(0);
		}
	}

	public List<String> getUnderwritingConditions()
	{
		return mUnderwritingConditions;
	}

	public void setUnderwritingConditions(List<String> underwritingConditions)
	{
		mUnderwritingConditions = underwritingConditions;
	}

	public int getNumberOfPages()
	{
		// Null maps to 0, for example for a default-constructed item whose page count was never
		// set.
		return mNumberOfPages == null ? 0 : mNumberOfPages;
	}

	public void setNumberOfPages(Integer numberOfPages)
	{
		mNumberOfPages = numberOfPages;
	}

	public String getSize()
	{
		return mSize == null ? "" : mSize;
	}

	public void setSize(String size)
	{
		mSize = size;
	}

	@Bindable
	public Date getDateUploaded()
	{
		return mDateUploaded;
	}

	public void setDateUploaded(Date dateUploaded)
	{
		if (dateUploaded == null)
		{
			return;
		}

		mDateUploaded = dateUploaded;
		notifyPropertyChanged(BR.dateDocumentUploaded);
	}

	@Override
	public String getFormattedDate()
	{
		// Uses the upload date, not the base class's sent date; with no upload date it shows N/A.
		if (mDateUploaded == null)
		{
			return "N/A";
		}

		return DateUtil.formatDateMdySlash(mDateUploaded);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * A CREATOR of its own, so readers that look up the creator by class build this subclass and
	 * read the extra fields.
	 */
	public static final Creator<DocumentUploadItemViewModel> CREATOR = new Creator<DocumentUploadItemViewModel>()
	{
		@Override
		public DocumentUploadItemViewModel createFromParcel(Parcel source)
		{
			return new DocumentUploadItemViewModel(source);
		}

		@Override
		public DocumentUploadItemViewModel[] newArray(int size)
		{
			return new DocumentUploadItemViewModel[size];
		}
	};
}
