/*
 * Declares the two halves of the location search screen. The View is passive: it renders rows,
 * markers, dialogs and messages and runs device actions. The Presenter receives user taps and
 * asynchronous results and decides what the View shows. Several View requests are answered through
 * Presenter callbacks, among them the location lookup, reverse geocoding and permission checks.
 * Row positions in both interfaces index the same flat list, which mixes location rows with
 * consultant rows.
 */
package com.evmelor.consultantsearch.presentation.locationsearch;

import com.evmelor.consultantsearch.domain.BranchLocation;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.presentation.FindConsultantContract;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel;
import com.evmelor.consultantsearch.presentation.locationsearch.map.LocationFABClickListener;
import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * This contract outlines the expectations of a Location Selection screen. It provides a convenient place for
 * viewing what the specifications of this feature are.
 */

public interface LocationSearchContract {

    /**
     * Implemented by LocationSearchFragment. Methods that take a row position expect an index into
     * the last loaded list, counting any consultant rows inserted beneath expanded locations.
     */
    interface View {

        void startLocationUpdates();

        void showError(String error);

        void makeCall(String phoneNumber);

        void confirmCall(String name);

        void toggleMapVisibility();

        void checkForLocationPermission();

        void launchAuthentication();

        void setQueryText(String searchText);

        /**
         * The answer comes back through onReceiveLocationForSearch, or through
         * onLocationUnavailable when no fix is delivered.
         */
        void getLocationForSearch();

        void stopLocationUpdates();

        void showEmptyState(boolean visible);

        void showProgressBar();

        void hideProgressBar();

        void showInvalidQueryMessage();

        void showNoResultsFoundToast();

        void showDeviceLocationUnavailableMessage();

        void launchCentralizedLoanConsultant();

        void showSearchCompassIcon(boolean show);

        void zoomToLocation(LatLng finderLocation, LatLng locationSearchMarker);

        /**
         * The answer comes back through onGetPhoneLocationText, which can receive null when no
         * locality is found.
         */
        void getAddress(double latitude, double longitude);

        void loadBranchLocationsMarkers(List<MarkerViewModel> models);

        void loadBranchLocationsList(List<LocationRowViewModel> models);

        /**
         * The consultants are inserted directly after the given location row, in list order.
         */
        void loadConsultantsForBranch(int branchLocationPosition, List<FindConsultantContract.RowItem> consultants);

        /**
         * Removes the rows after the location, up to the next location row or the end of the list.
         */
        void removeLoanConsultants(int branchLocationPosition);

        void launchConsultantDetails(LoanConsultantViewModel selectedConsultant);

        void setLoanConsultantExpanded(int locationRowPosition, boolean expanded);

        void showLoanConsultantsProgressBar(int locationRowPosition);

        void hideLoanConsultantsProgressBar(int locationRowPosition);

        void showNoLocationsMessage(boolean showNoLocationsMessage);

        void showToast(String message);

        void showToast(int message);

        void showDialogError(String error);

        void showDialogError(int error);

        void centerMap(double latitude, double longitude);
    }

    /**
     * Also receives LocationFABClickListener callbacks.
     */
    interface Presenter extends LocationFABClickListener {

        void onSearchTextChange(String searchText);

        void onSearchSubmit(String submittedString);

        void onTapLocatorIcon(LocationRowViewModel model);

        /**
         * The fragment calls attach once its view is created and calls detach in onDestroyView.
         */
        void attach(LocationSearchContract.View view);

        void detach();

        void onTapPhoneNumber(String branchName, String phoneNumber);

        void onCallConfirmed();

        void onTapConsultantRow(LoanConsultantViewModel consultant);

        void onLocationPermissionGranted();

        void onTapSearchView();

        void onTapHideLoanConsultants(int position);

        /**
         * The position addresses the row to expand, and branchId picks the branch whose
         * consultants are loaded.
         */
        void onTapShowLoanConsultants(int locationRowPosition, int branchId);

        void onToggleMap();

        void onLocationUnavailable();

        void onFailedToGetUserLocation();

        void onReceiveLocationForSearch(double latitude, double longitude);

        void onGetPhoneLocationText(String locationText);

        /**
         * Reached from the branch-location lookup, with both a numeric code and a text message.
         */
        void onFailedToGetBranchLocations(int errorCode, String errorMessage);

        void onReceiveBranchLocations(List<BranchLocation> model);

        void onReceivedLoanConsultantsForBranch(int locationRowPosition, List<LoanRep> data);

        void onFailedToGetLoanConsultantsForBranch(int locationRowPosition, String errorMessage);

        void onTapMyLocation();

        void onTapCentralizedLoanConsultant();
    }
}
