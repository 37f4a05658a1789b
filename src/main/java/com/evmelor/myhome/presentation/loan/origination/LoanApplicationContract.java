/*
 * Declares the view and the presenter of a loan application screen. The presenter is attached with
 * the view and the loan's model, and later detached. While attached, the view can show progress,
 * additional borrowers, consultant info, loan details, alerts, errors and a call confirmation, and
 * can start a call, an email or the consultant detail screen. The presenter takes loan status
 * taps, confirmed calls, and requests to call, email or view the loan consultant.
 */
package com.evmelor.myhome.presentation.loan.origination;

import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.BorrowerViewModel;

import java.util.List;

public interface LoanApplicationContract {

    interface View {

        void showProgress(boolean isShown);

        void setAdditionalBorrowers(List<BorrowerViewModel> additionalBorrowers);

        void loadConsultantInfo(LoanConsultantViewModel loanConsultantViewModel);

        void loadLoanDetails(LoanApplicationViewModel loanApplicationViewModel);

        /**
         * The title and message are passed as int ids, not as text.
         */
        void showAlertMessageWithoutAction(int titleId, int messageId);

        void showErrorMessage(String message);

        void makeACall(String phoneNumber);

        /**
         * Takes both a display name and a number, while makeACall takes only the number.
         */
        void confirmCall(String displayName, String phoneNumber);

        void launchEmail(String loanConsultantEmailId);

        void openConsultantDetailView(LoanConsultantViewModel loanConsultantViewModel);
    }

    interface Presenter {

        void onLoanStatusItemTapped(int status);

        /**
         * The view and the loan model are passed together, so the presenter gets both in one call.
         */
        void attach(View view, LoanApplicationViewModel mApplicationViewModel);

        void detach();

        void onCallConfirmed(String phoneNumber);

        void callLoanConsultant(LoanConsultantViewModel loanConsultantViewModel);

        void emailLoanConsultant(LoanConsultantViewModel loanConsultantViewModel);

        void viewLoanConsultantDetails(LoanConsultantViewModel consultantViewModel);
    }
}
