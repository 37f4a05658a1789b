/*
 * Pairs a view and a presenter for the documents and conditions pager. The presenter is attached
 * with the view and a loan application, reports progress, data, errors and login redirects back
 * through View, and is then detached.
 */
package com.evmelor.myhome.presentation.loan.origination;

import androidx.annotation.NonNull;

public interface DocumentsConditionsPagerContract {

    interface View {

        void enableProgress();

        void disableProgress();

        void loadData(DocumentsConditionsViewModel model);

        void redirectUserToLogin();

        void showError(String error);
    }

    interface Presenter {

        void attach(@NonNull DocumentsConditionsPagerContract.View view,
                    @NonNull LoanApplicationViewModel applicationViewModel);

        void detach();
    }
}
