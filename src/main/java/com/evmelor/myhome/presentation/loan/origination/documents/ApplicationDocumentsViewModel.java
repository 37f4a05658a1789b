/*
 * Parcelable screen model for a loan's application documents: a list of plain document items, a
 * list of uploaded items, the property address, the current upload and the loan id.
 * getViewModelFromDto builds it from domain lists, converting each element with the matching item
 * class. The hasNo methods treat a null list like an empty one, since the default constructor
 * leaves both lists null. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.evmelor.myhome.presentation.loan.origination.documents;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evmelor.myhome.domain.LoanApplicationDocument;
import com.evmelor.myhome.domain.LoanApplicationDocumentUpload;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;
import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel;

import java.util.ArrayList;
import java.util.List;

public class ApplicationDocumentsViewModel extends BaseObservable implements Parcelable
{
	private Integer loanId;
	private List<DocumentItemViewModel> otherDocuments; // other documents
	private List<DocumentUploadItemViewModel> uploadDocuments; // uploaded documents
	private AddressViewModel addressViewModel; // property address
	private CurrentUploadViewModel currentUploadViewModel; // the document currently being uploaded

	protected ApplicationDocumentsViewModel(Parcel in)
	{
		// readList appends into an existing list, so both lists are created before they are read.
		otherDocuments = new ArrayList<>();
		uploadDocuments = new ArrayList<>();

		// The order here (other documents, uploads, address, current upload, loan id) mirrors
		// writeToParcel; reordering either side would misread every later field.
		in.readList(otherDocuments, LoanApplicationDocument.class.getClassLoader());
		in.readList(uploadDocuments, LoanApplicationDocumentUpload.class.getClassLoader());
		addressViewModel = in.readParcelable(AddressViewModel.class.getClassLoader());
		currentUploadViewModel = in.readParcelable(CurrentUploadViewModel.class.getClassLoader());
		// readValue restores a null loan id as null, matching writeValue.
		loanId = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public ApplicationDocumentsViewModel()
	{
	}

	/**
	 * Converts the document DTO lists into a view model.
	 *
	 * @param loanId                       id of the loan the documents belong to
	 * @param documentsDto                 list of other documents
	 * @param underwritingDocumentsDtoList list of uploaded documents
	 * @return a view model object of the argument DTOs
	 */
	public static ApplicationDocumentsViewModel getViewModelFromDto(Integer loanId,
			List<LoanApplicationDocument> documentsDto, List<LoanApplicationDocumentUpload> underwritingDocumentsDtoList)
	{
		// Both DTO lists must be non-null, since the for-each loops throw NullPointerException on
		// null, while empty lists give empty item lists. Address and current upload stay null here
		// and are set by callers through their setters.
		ApplicationDocumentsViewModel vm = new ApplicationDocumentsViewModel();
		vm.loanId = loanId;
		vm.otherDocuments = new ArrayList<>();
		vm.uploadDocuments = new ArrayList<>();

		for (LoanApplicationDocument document : documentsDto)
		{
			vm.otherDocuments.add(DocumentItemViewModel.getViewModelFromDto(document));
		}

		for (LoanApplicationDocumentUpload uploadDocument : underwritingDocumentsDtoList)
		{
			vm.uploadDocuments.add(DocumentUploadItemViewModel.getViewModelFromDto(uploadDocument));
		}

		return vm;
	}

	public List<DocumentItemViewModel> getOtherDocuments()
	{
		return otherDocuments;
	}

	/**
	 * Replaces the other-documents list, not the upload list; its getter is getOtherDocuments.
	 */
	public void setDocuments(List<DocumentItemViewModel> documents)
	{
		otherDocuments = documents;
	}

	public List<DocumentUploadItemViewModel> getUploadDocuments()
	{
		return uploadDocuments;
	}

	public void setUploadDocuments(List<DocumentUploadItemViewModel> uploadDocuments)
	{
		this.uploadDocuments = uploadDocuments;
	}

	public AddressViewModel getAddressViewModel()
	{
		return addressViewModel;
	}

	public void setAddressViewModel(AddressViewModel addressViewModel)
	{
		this.addressViewModel = addressViewModel;
	}

	public boolean hasNoOtherDocuments()
	{
		return otherDocuments == null || otherDocuments.isEmpty();
	}

	public boolean hasNoUploadDocuments()
	{
		return uploadDocuments == null || uploadDocuments.isEmpty();
	}

	/**
	 * True only when both lists are null or empty; for example, one upload and no other documents
	 * gives false.
	 */
	public boolean hasNoDocuments()
	{
		return hasNoOtherDocuments() && hasNoUploadDocuments();
	}
	
	public CurrentUploadViewModel getCurrentUploadViewModel()
	{
		return currentUploadViewModel;
	}

	public void setCurrentUploadViewModel(CurrentUploadViewModel currentUploadViewModel)
	{
		this.currentUploadViewModel = currentUploadViewModel;
	}

	public Integer getLoanId()
	{
		return loanId;
	}

	/**
	 * Takes a primitive, so unlike the parcel path this setter can't put the id back to null.
	 */
	public void setLoanId(int loanId)
	{
		this.loanId = loanId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeList(otherDocuments);
		dest.writeList(uploadDocuments);
		dest.writeParcelable(addressViewModel, flags);
		dest.writeParcelable(currentUploadViewModel, flags);
		// writeValue keeps the Integer boxed, null included, for readValue in the parcel
		// constructor.
		dest.writeValue(loanId);
	}

	public static final Creator<ApplicationDocumentsViewModel> CREATOR = new Creator<ApplicationDocumentsViewModel>()
	{
		@Override
		public ApplicationDocumentsViewModel createFromParcel(Parcel in)
		{
			return new ApplicationDocumentsViewModel(in);
		}

		@Override
		public ApplicationDocumentsViewModel[] newArray(int size)
		{
			return new ApplicationDocumentsViewModel[size];
		}
	};
}
