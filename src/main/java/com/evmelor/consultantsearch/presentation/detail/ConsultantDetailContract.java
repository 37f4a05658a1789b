/*
 * Defines the two sides of the consultant detail screen: a Presenter that the view drives with
 * user actions, and a View that the presenter drives with display commands. The Presenter is
 * attached with the view, its view model and the search configuration, and detached when the view
 * goes away. In between it receives actions such as calling, emailing, showing the map, applying
 * and setting the preferred consultant. The View answers with data to load, external launches,
 * confirmations, progress states and errors.
 */
package com.evmelor.consultantsearch.presentation.detail;

import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;

public interface ConsultantDetailContract {

    interface Presenter {

        void attach(View view, ConsultantDetailViewModel viewModel, ConsultantSearchConfig configuration);

        void detach();

        void callLoanConsultant(LoanConsultantViewModel consultantViewModel);

        /**
         * Takes the number to dial once the user has approved the call shown by confirmCall.
         */
        void onCallConfirmed(String phoneNumber);

        void emailLoanConsultant(LoanConsultantViewModel consultantViewModel);

        void showAddressOnMap(LoanConsultantViewModel consultantViewModel);

        void onApplyNow();

        boolean hasPreferredConsultant();

        String getPreferredConsultantName();

        void onFindConsultantDone();

        void setAsPreferredConsultant();
    }

    interface View {

        void loadData(ConsultantDetailViewModel viewModel);

        void showAuthentication();

        void launchMap(String address);

        void makeACall(String phoneNumber);

        void launchEmail(String emailAddress);

        void showUnknownError();

        void showError(String message);

        void showPreferredConsultantUpdateSuccess();

        void showUpdatingPreferredConsultantProgress(boolean show);

        void confirmCall(String consultantName, String consultantPhoneNumber);

        void showChangeConsultantProgress();

        void hideChangeConsultantProgress();

        void showCola(ColaConfiguration configuration);

        void showLoadingApplicationProgress();

        void hideLoadingApplicationProgress();

        void onPreferredConsultantUpdateError(String message);

    }

}
