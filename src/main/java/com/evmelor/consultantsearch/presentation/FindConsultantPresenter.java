/*
 * Turns tab taps into view calls that store the selected tab, routing each call through a
 * UiThreadQueue. attach stores the view and view model and enables the queue. detach disables the
 * queue, drops the view and releases the location search presenter from ConsultantInjector, so the
 * two calls must be paired around the view's lifetime.
 */
package com.evmelor.consultantsearch.presentation;

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

public class FindConsultantPresenter implements FindConsultantContract.Presenter {
    private PreferredLoanConsultantService mPreferredLoanConsultantService;
    private FindConsultantContract.View mView;
    private UiThreadQueue mUiThreadQueue;
    private FindConsultantViewModel mFindConsultantViewModel;

    public FindConsultantPresenter(PreferredLoanConsultantService preferredLoanConsultantService,
                                   UiThreadQueue uiThreadQueue) {
        mPreferredLoanConsultantService = preferredLoanConsultantService;
        mUiThreadQueue = uiThreadQueue;
    }

    @Override
    public void attach(FindConsultantContract.View view, FindConsultantViewModel findConsultantViewModel) {
        mFindConsultantViewModel = findConsultantViewModel;
        mUiThreadQueue.setEnabled(true);
        mView = view;
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
        mView = null;

        ConsultantInjector.get().releaseLocationSearchPresenter();
    }

    /**
     * When the loan consultants tab is tapped on.
     */
    @Override
    public void onTapLoanConsultantsTab() {
        // mView is read when the queued task runs, not when it is posted, so the task depends on
        // the view still being attached at that time.
        mUiThreadQueue.run(() -> mView.loadLoanConsultantsView());
    }

    /**
     * When the locations tab is tapped on.
     */
    @Override
    public void onTapLocationsTab() {
        mUiThreadQueue.run(() -> mView.loadLocationsView());
    }
}
