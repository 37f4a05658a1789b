/*
 * View and presenter contract for the application documents screen. The view receives a whole
 * ApplicationDocumentsViewModel, general progress show and hide calls, and upload progress, error
 * and completion calls. The presenter is attached with a view and a view model, detached, and
 * asked to upload a document for a loan.
 */
package com.evmelor.myhome.presentation.loan.origination.documents;

import android.content.Context;

import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel;

public interface ApplicationDocumentsContract
{
	interface View
	{
		void loadData(ApplicationDocumentsViewModel viewModel);

		void showProgress();

		void hideProgress();

		void showUploadProgress(int progress);

		void onUploadError(String errorMessage);

		void onUploadComplete();
	}

	interface Presenter
	{
		void attach(View view, ApplicationDocumentsViewModel viewModel);

		void detach();

		void uploadDocument(int loanId, CurrentUploadViewModel currentUploadViewModel, Context context);
	}
}
