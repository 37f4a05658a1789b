/*
 * Drives the consultant search screen. It validates queries, builds paged requests from the
 * current row count and the last known phone location, and turns service responses into row view
 * models and view calls. Nearly every call into the view goes through uiThreadQueue. The row-count
 * reads made while building a request call the view directly, so a view must be attached before a
 * search is submitted. Location arrives only through onReceiveLocationForSearch, and
 * hasMoreRecords reflects the latest successful page.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch;

import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics;
import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.domain.LoanRepsRequest;
import com.evmelor.consultantsearch.domain.LoanRepsResponse;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

import java.util.ArrayList;
import java.util.List;

public class ConsultantSearchPresenter implements ConsultantSearchContract.Presenter {

    private LoanRepsService loanRepsService;
    private UiThreadQueue uiThreadQueue;
    /**
     * These are boxed so they stay null, and are sent as null, until a location fix arrives.
     */
    private Double mPhoneLatitude;
    private Double mPhoneLongitude;
    /**
     * False until a successful response says otherwise, so paging waits for the first page.
     */
    private boolean mHasMoreRecords;
    private ConsultantSearchAnalytics analytics;

    private ConsultantSearchContract.View view;

    public ConsultantSearchPresenter(LoanRepsService loanRepsService, UiThreadQueue uiThreadQueue, ConsultantSearchAnalytics analytics) {
        this.loanRepsService = loanRepsService;
        this.uiThreadQueue = uiThreadQueue;
        this.analytics = analytics;
    }

    @Override
    public void attach(ConsultantSearchContract.View view) {
        // The queue is switched on as the view is stored and switched off as the view is dropped.
        uiThreadQueue.setEnabled(true);
        this.view = view;
    }

    @Override
    public void detach() {
        uiThreadQueue.setEnabled(false);
        view = null;
    }

    @Override
    public void onTapSearchView() {
        uiThreadQueue.run(() -> view.checkForLocationPermission());
    }

    @Override
    public void onTapCentralizedLoanConsultant() {
        uiThreadQueue.run(() -> view.launchCentralizedLoanConsultant());
    }

    @Override
    public void onSubmitSearch(String searchQuery) {
        if(!isQueryValid(searchQuery)){
            uiThreadQueue.run(() -> view.showInvalidQueryMessage());
            return;
        }
        this.analytics.consultantSearchByName();
        // Captured before the request is sent: a count of zero at submit time means this response
        // is the first page.
        final boolean isFirstPage = view.getConsultantListItemCount() == 0;
        loanRepsService.getLoanReps(createLoanRepsRequest(searchQuery), new LoanRepsService.GetLoanRepsCallback() {
            @Override
            public void onError(ErrorResult errorResult) {
                // 401 sends the user to authentication, 404 on a first page is shown as no
                // consultants found, and anything else shows the server message.
                if(errorResult.code() == 401){
                    uiThreadQueue.run(() -> view.showAuthentication());
                } else if(errorResult.code() == 404){
                    uiThreadQueue.run(() -> view.showNoConsultantsFoundMessage(isFirstPage));
                } else {
                    uiThreadQueue.run(() -> view.showError(errorResult.message()));
                }
            }

            @Override
            public void onCallInProgress() {
                uiThreadQueue.run(() -> view.showProgressBar());
            }

            @Override
            public void onCallDone() {
                uiThreadQueue.run(() -> view.hideProgressBar());
            }

            @Override
            public void onSuccess(LoanRepsResponse callResult) {
                mHasMoreRecords = callResult.hasMoreRecords();
                uiThreadQueue.run(() -> view.showEmptyState(false));
                // Each row's click leads back to onTapConsultantRow, which opens that consultant's
                // detail screen.
                List<ConsultantRowViewModel> list = new ArrayList<>(callResult.getItems().length);
                for(LoanRep loanRep : callResult.getItems()){
                    ConsultantRowViewModel consultantRowViewModel = ConsultantRowViewModel.getViewModelFromDto(loanRep);
                    consultantRowViewModel.setOnClickListener(model -> onTapConsultantRow(model));
                    list.add(consultantRowViewModel);
                }
                uiThreadQueue.run(() -> view.loadConsultants(list));
                // Only a first page with zero items turns on the no-consultants message.
                uiThreadQueue.run(() -> view.showNoConsultantsFoundMessage(isFirstPage && list.size() == 0));
            }
        });
    }

    /**
     * The offset is the number of rows already shown, so with 20 rows the service is asked for
     * records from 20 onward.
     */
    private LoanRepsRequest createLoanRepsRequest(String query) {
        LoanRepsRequest request = new LoanRepsRequest(query);
        request.setLatitude(mPhoneLatitude);
        request.setLongitude(mPhoneLongitude);
        request.setOffset(view.getConsultantListItemCount());
        return request;
    }

    @Override
    public boolean hasMoreRecords() {
        return mHasMoreRecords;
    }

    /**
     * At least two characters are required: "a" is rejected with a message, and "ab" is searched.
     */
    public boolean isQueryValid(String searchQuery) {
        return searchQuery != null && searchQuery.length() > 1;
    }

    @Override
    public void onFailedToGetUserLocation() {

    }

    @Override
    public void onLocationPermissionGranted() {
        uiThreadQueue.run(() -> view.getLocationForSearch());
    }

    @Override
    public void onReceiveLocationForSearch(double latitude, double longitude) {
        // The coordinates are only stored here. They are used by the next request built, not by a
        // search already sent.
        mPhoneLatitude = latitude;
        mPhoneLongitude = longitude;
    }

    @Override
    public void onTapConsultantRow(LoanConsultantViewModel model) {
        uiThreadQueue.run(() -> view.launchConsultantDetail(model));
    }
}
