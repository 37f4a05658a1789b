/*
 * Declares the view and presenter pair for the loan conditions screen: the presenter is attached
 * with a view and a loan id, later detached, and drives the view's loading, progress, error and
 * result callbacks.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import java.util.List;

public interface ConditionsContract {

    interface View {
        void onConditionsSuccess(List<LoanConditionViewModel> loanConditionViewModels);

        void onLoadConditions();

        void showCameraForUpload();

        void showDocumentPicker();

        void hideProgress();

        void showProgress();

        void showError(String message);
    }

    interface Presenter {
        void attach(ConditionsContract.View view, int loanId);

        void detach();

        void launchCameraForUpload();

        void launchDocumentPicker();
    }
}
