/*
 * Sits between the data source and the loan detail view. attach stores the view, enables the UI
 * thread queue, and either reports an error or shows the given application and then requests its
 * consultant and additional borrowers by loan id. API results are turned into view models and
 * handed to the view through the queue. User actions from the view come back here and are returned
 * as view calls through the same queue. detach disables the queue.
 */
package com.evmelor.myhome.presentation.loan.origination;

import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.resource.Resources;
import com.evmelor.myhome.R;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.domain.Borrower;
import com.evmelor.myhome.domain.OnPremiseLoanApplication;
import com.evmelor.myhome.presentation.common.viewmodel.BorrowerViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LoanApplicationDetailPresenter implements LoanApplicationContract.Presenter {

    /**
     * The three collaborators are set once in the constructor; the view reference is replaced on
     * each attach.
     */
    private DataSource mDataSource;
    private UiThreadQueue mUiThreadQueue;
    private AnalyticsClient mAnalyticsClient;
    private LoanApplicationContract.View mLoanDetailsView;

    public LoanApplicationDetailPresenter(DataSource dataSource, UiThreadQueue queue,
                                          AnalyticsClient analyticsClient) {
        mDataSource = dataSource;
        mUiThreadQueue = queue;
        mAnalyticsClient = analyticsClient;
    }

    @Override
    public void attach(LoanApplicationContract.View view, LoanApplicationViewModel loanApplication) {

        // The queue is enabled before any work is queued onto it, reversing detach.
        mUiThreadQueue.setEnabled(true);
        mLoanDetailsView = view;

        // A null application shows only the unexpected-error message and makes no data requests.
        if (loanApplication == null) {
            mUiThreadQueue.run(
                    ()-> mLoanDetailsView.showErrorMessage(
                            Resources.INSTANCE.getString(R.string.error_unexpected_message)));
        } else {
            // loadLoanDetails runs in the same queued task before either request starts. This sets
            // the view's mViewModel before the consultant and borrower callbacks change it.
            mUiThreadQueue.run(() -> {
                mLoanDetailsView.loadLoanDetails(loanApplication);
                getConsultantInfo(loanApplication.getLoanId());
                getAdditionalBorrowers(loanApplication.getLoanId());
            });
        }
    }

    private void getLoanDetailsFromRemote(int loanId){
        mUiThreadQueue.run(() -> mLoanDetailsView.showProgress(true));
        mDataSource.getOriginationLoanDetails(loanId, new ApiCallback<OnPremiseLoanApplication>() {
            @Override
            public void onError(ErrorResult errorResult) {
                mUiThreadQueue.run(() -> mLoanDetailsView.showProgress(false));
                mUiThreadQueue.run(() -> mLoanDetailsView.showErrorMessage(errorResult.message()));
            }

            @Override
            public void onSuccess(OnPremiseLoanApplication onPremiseLoanApplication) {
                final LoanApplicationViewModel applicationViewModel =
                        LoanApplicationViewModel.fromLoanApplication(onPremiseLoanApplication);

                mUiThreadQueue.run(() -> {
                    mLoanDetailsView.showProgress(false);
                    mLoanDetailsView.loadLoanDetails(applicationViewModel);
                    getConsultantInfo(loanId);
                    getAdditionalBorrowers(loanId);
                });
            }
        });
    }

    private void getConsultantInfo(int loanId) {
        // If the request fails, onError does nothing: the consultant section stays disabled and no
        // message is shown.
        mDataSource.getAssignedLoanConsultant(loanId, new ApiCallback<LoanRep>() {
            @Override
            public void onSuccess(final LoanRep loanRep) {
                // Mapping happens on whatever thread delivers the callback; only the view update
                // is posted to the UI queue.
                final LoanConsultantViewModel consultantViewModel =
                        LoanConsultantViewModel.from(loanRep);
                mUiThreadQueue.run(() -> mLoanDetailsView.loadConsultantInfo(consultantViewModel));
            }

            @Override
            public void onError(ErrorResult errorResult) {}
        });
    }

    private void getAdditionalBorrowers(int loanId) {
        mDataSource.getAdditionalBorrowers(loanId, new ApiCallback<List<Borrower>>() {
            @Override
            public void onError(ErrorResult errorResult) {
                // A failure here is only logged with its error code, and the screen shows no
                // borrowers section update.
                Timber.d("Additional Borrower onFailure: %s", errorResult.code());
            }

            @Override
            public void onSuccess(List<Borrower> borrowers) {
                // Each Borrower is converted in order. An empty response gives an empty list,
                // which is still passed to the view.
                final List<BorrowerViewModel> additionalBorrowers = new ArrayList<>();
                for (Borrower borrower : borrowers) {
                    additionalBorrowers.add(BorrowerViewModel.getViewModelFromDto(borrower));
                }

                mUiThreadQueue.run(() ->
                        mLoanDetailsView.setAdditionalBorrowers(additionalBorrowers));

            }
        });
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
    }

    @Override
    public void viewLoanConsultantDetails(LoanConsultantViewModel consultantViewModel) {
        mUiThreadQueue.run(() ->
                mLoanDetailsView.openConsultantDetailView(consultantViewModel));
    }

    @Override
    public void callLoanConsultant(LoanConsultantViewModel loanConsultant) {
        // A null consultant is ignored, so no dialog appears.
        if (loanConsultant != null) {
            String phone = loanConsultant.getPhone();
            String name = loanConsultant.getName();

            mUiThreadQueue.run(() -> mLoanDetailsView.confirmCall(name, phone));
        }
    }

    @Override
    public void emailLoanConsultant(LoanConsultantViewModel loanConsultant) {
        if (loanConsultant != null) {
            // The email address is read when the queued task runs, not when the click happens.
            mUiThreadQueue.run(() -> mLoanDetailsView.launchEmail(loanConsultant.getEmail()));
        }
    }

    @Override
    public void onCallConfirmed(String phone) {
        // Reached both from the confirm dialog and from the permission result once the call
        // permission is granted.
        mUiThreadQueue.run(() -> mLoanDetailsView.makeACall(phone));
    }

    @Override
    public void onLoanStatusItemTapped(int status) {

        // 1 application, 2 processing, 3 underwriting, 4 closing, 5 closed
        switch (status) {
            // Each of statuses 1 to 5 selects a matching title and description pair. Any other
            // value, such as 0 or 6, matches no case and shows nothing.
            case 1:
                mUiThreadQueue.run(() -> mLoanDetailsView.showAlertMessageWithoutAction(
                        R.string.loan_status_title_application, R.string.loan_status_description_application));
                break;
            case 2:
                mUiThreadQueue.run(() -> mLoanDetailsView.showAlertMessageWithoutAction(
                        R.string.loan_status_title_processing, R.string.loan_status_description_processing));
                break;
            case 3:
                mUiThreadQueue.run(() -> mLoanDetailsView.showAlertMessageWithoutAction(
                        R.string.loan_status_title_underwriting, R.string.loan_status_description_underwriting));
                break;
            case 4:
                mUiThreadQueue.run(() -> mLoanDetailsView.showAlertMessageWithoutAction(
                        R.string.loan_status_title_closing, R.string.loan_status_description_closing));
                break;
            case 5:
                mUiThreadQueue.run(() ->mLoanDetailsView.showAlertMessageWithoutAction(
                        R.string.loan_status_title_closed, R.string.loan_status_description_closed));
                break;

        }
    }
}
