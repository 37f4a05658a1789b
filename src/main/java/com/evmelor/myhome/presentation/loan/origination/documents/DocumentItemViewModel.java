/*
 * Parcelable, bindable model for one document: id, name, content type, url and the date it was
 * sent. The sent date defaults to the current time, and neither the constructors nor setDateSent
 * leave it null; getFormattedDate formats it with slashes as month, day and four-digit year. Of
 * the setters, only setDocumentName notifies bound views. DocumentUploadItemViewModel extends this
 * class and writes its own fields after these in the parcel.
 */
package com.evmelor.myhome.presentation.loan.origination.documents;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.domain.LoanApplicationDocument;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DocumentItemViewModel extends BaseObservable implements Parcelable
{
	private Long documentId;
	private String documentName;

	private String contentType;
	private String url;
	private Date dateSent;

	public DocumentItemViewModel()
	{
		this.dateSent = new Date(); // default to today's date
	}

	protected DocumentItemViewModel(Parcel in)
	{
		// Field order must match writeToParcel, and subclasses read their own fields after this
		// constructor returns.
		documentId = in.readLong();
		documentName = in.readString();

		contentType = in.readString();
		url = in.readString();
		long dateSentMs = in.readLong();

		// Zero stands for "no date" in the parcel, so a zero timestamp is read back as the current
		// time instead.
		if (dateSentMs != 0)
		{
			dateSent = new Date(dateSentMs);
		}
		else
		{
			dateSent = new Date();
		}
	}

	/**
	 * The DTO's sent date goes through setDateSent, so a null keeps the constructor's current-time
	 * default.
	 */
	public static DocumentItemViewModel getViewModelFromDto(LoanApplicationDocument document)
	{
		DocumentItemViewModel viewModel = new DocumentItemViewModel();
		viewModel.setDocumentId(document.getId());
		viewModel.setDocumentName(document.getName());

		viewModel.setContentType(document.getMimeType());
		viewModel.setUrl(document.getUrl());
		viewModel.setDateSent(document.getSentOn());

		return viewModel;
	}

	public long getDocumentId()
	{
		return documentId;
	}

	public void setDocumentId(long documentId)
	{
		this.documentId = documentId;
	}

	@Bindable
	public String getDocumentName()
	{
		return documentName;
	}

	public void setDocumentName(String documentName)
	{
		this.documentName = documentName;
		notifyPropertyChanged(BR.documentName);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeLong(documentId);
		dest.writeString(documentName);

		dest.writeString(contentType);
		dest.writeString(url);

		// Writes 0 for a missing date, which the parcel constructor turns back into the current
		// time.
		if (dateSent != null)
		{
			dest.writeLong(getDateSent().getTime());
		}
		else
		{
			dest.writeLong(0);
		}
	}

	public static final Creator<DocumentItemViewModel> CREATOR = new Creator<DocumentItemViewModel>()
	{
		@Override
		public DocumentItemViewModel createFromParcel(Parcel in)
		{
			return new DocumentItemViewModel(in);
		}

		@Override
		public DocumentItemViewModel[] newArray(int size)
		{
			return new DocumentItemViewModel[size];
		}
	};

	public String getContentType()
	{
		return contentType;
	}

	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public Date getDateSent()
	{
		return dateSent;
	}

	public void setDateSent(Date dateSent)
	{
		// Null is ignored, so the existing date stays and getFormattedDate always has a date to
		// format.
		if (dateSent == null)
		{
			return;
		}

		this.dateSent = dateSent;
	}

	public String getFormattedDate()
	{
		// Builds a new formatter on each call with the default locale, padding month and day to
		// two digits.
		return new SimpleDateFormat("MM/dd/yyyy").format(dateSent);
	}
}
