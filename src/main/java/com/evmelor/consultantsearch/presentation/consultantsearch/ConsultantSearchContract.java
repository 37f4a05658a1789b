/*
 * Declares the two sides of the consultant search screen. A View attaches to the Presenter and
 * drives it with taps, search submissions and location results. The Presenter in turn commands the
 * View to show progress, result lists, empty and error states, to ask for location, and to
 * navigate.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch;

import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel;

import java.util.List;

public interface ConsultantSearchContract {

    interface Presenter {
        void attach(View view);
        void detach();

        void onTapCentralizedLoanConsultant();
        void onTapConsultantRow(LoanConsultantViewModel consultant);
        void onTapSearchView();
        void onSubmitSearch(String query);
        void onFailedToGetUserLocation();
        void onLocationPermissionGranted();
        void onReceiveLocationForSearch(double latitude, double longitude);
        boolean hasMoreRecords();
    }

    interface View {
        void showError(String message);
        void showProgressBar();
        void hideProgressBar();
        void loadConsultants(List<ConsultantRowViewModel> viewModels);
        /**
         * Lets the presenter read how many rows the list already holds.
         */
        int getConsultantListItemCount();
        void showEmptyState(boolean shouldShow);
        void showAuthentication();
        void checkForLocationPermission();
        void getLocationForSearch();
        void showInvalidQueryMessage();
        void showNoConsultantsFoundMessage(boolean shouldShow);
        void launchCentralizedLoanConsultant();
        void launchConsultantDetail(LoanConsultantViewModel consultant);
        void focusSearchView();
    }
}
