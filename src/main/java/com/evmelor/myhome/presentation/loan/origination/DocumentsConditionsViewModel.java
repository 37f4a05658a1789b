/*
 * Holds the models for the pager's two tabs as public fields. getViewModelFromDto builds one from
 * a loan id and the two fetched lists: it fills only applicationDocumentsViewModel through
 * ApplicationDocumentsViewModel and leaves the conditions field unset. The class extends
 * BaseObservable, but its fields are plain public fields that send no change notifications.
 */
package com.evmelor.myhome.presentation.loan.origination;

import androidx.databinding.BaseObservable;

import com.evmelor.myhome.domain.LoanApplicationDocument;
import com.evmelor.myhome.domain.LoanApplicationDocumentUpload;
import com.evmelor.myhome.presentation.loan.origination.conditions.LoanConditionViewModel;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsViewModel;

import java.util.List;

public class DocumentsConditionsViewModel  extends BaseObservable {

    public ApplicationDocumentsViewModel applicationDocumentsViewModel;
    public LoanConditionViewModel documentConditionsViewModelList;


    public static DocumentsConditionsViewModel getViewModelFromDto(
            int loanId, List<LoanApplicationDocument> loanApplicationDocuments,
            List<LoanApplicationDocumentUpload> loanApplicationDocumentUploadList) {

        DocumentsConditionsViewModel viewModel =  new DocumentsConditionsViewModel();
        viewModel.applicationDocumentsViewModel = ApplicationDocumentsViewModel.getViewModelFromDto(
                            loanId, loanApplicationDocuments, loanApplicationDocumentUploadList);

        return viewModel;
    }
}
