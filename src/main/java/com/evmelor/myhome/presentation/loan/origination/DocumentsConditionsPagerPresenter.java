/*
 * Loads a loan's document list and its uploads together and passes the combined model to the pager
 * view. attach stores the view and the loan, turns the UI queue on and starts the fetch. The two
 * remote calls are zipped and checked for success, and the result, any error and every progress
 * change reach the view through the UI queue. detach turns the queue off, disposes the running
 * fetch and clears the view.
 */
package com.evmelor.myhome.presentation.loan.origination;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.evmelor.main.app.common.api.ErrorResultException;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.domain.LoanApplicationDocument;
import com.evmelor.myhome.domain.LoanApplicationDocumentUpload;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DocumentsConditionsPagerPresenter implements DocumentsConditionsPagerContract.Presenter {

    private final DataSource mDataSource;
    private DocumentsConditionsPagerContract.View mView;
    /**
     * Every call into mView goes through this queue, which attach enables and detach disables.
     */
    private UiThreadQueue mUiThreadQueue;
    private final ErrorResultFactory mErrorFactory;

    /**
     * Kept for its loan id, which is needed when the documents model is built after the fetch.
     */
    private LoanApplicationViewModel mApplicationViewModel;
    /**
     * The subscription started by the latest attach; detach disposes it.
     */
    private Disposable mDisposable;

    public DocumentsConditionsPagerPresenter(DataSource dataSource,
                                             UiThreadQueue uiThreadQueue,
                                             ErrorResultFactory errorFactory) {
        mDataSource = dataSource;
        mUiThreadQueue = uiThreadQueue;
        mErrorFactory  = errorFactory;
    }

    @Override
    public void attach(@NonNull DocumentsConditionsPagerContract.View view,
                       @NonNull LoanApplicationViewModel applicationViewModel) {

        mView = view;
        mApplicationViewModel = applicationViewModel;
        mUiThreadQueue.setEnabled(true);
        getDataFromRemote(applicationViewModel.getLoanId());
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mView = null;
    }

    private void getDataFromRemote(int loanId) {

        mUiThreadQueue.run(() -> mView.enableProgress());

        // zip waits for one item from each source and pairs them, so one response without the
        // other produces no result.
        mDisposable = Observable.zip(
                mDataSource.getApplicationDocumentsObservable(loanId),
                mDataSource.getApplicationDocumentUploadsObservable(loanId),
                (applicationDocumentsResponse, uploadsResponse) -> {

                    // A failed response throws inside the zip function, which routes the
                    // ErrorResult built from that response to the error callback. Documents are
                    // checked first, so if both calls fail only the documents error is reported.
                    if(!applicationDocumentsResponse.isSuccessful()) {
                        throw new ErrorResultException(mErrorFactory.create(applicationDocumentsResponse));
                    }

                    if(!uploadsResponse.isSuccessful()) {
                        throw new ErrorResultException(mErrorFactory.create(uploadsResponse));
                    }

                    return new Pair<>(applicationDocumentsResponse.body(), uploadsResponse.body());
                })
                .subscribeOn(Schedulers.computation())
                .subscribe(this::getViewModelFromDto,
                        throwable -> mUiThreadQueue.run(() -> {
                            // Any error, including the ErrorResultException thrown above, becomes
                            // a message through the factory; it is shown and the progress is
                            // turned off.
                            mView.showError(mErrorFactory.create(throwable).message());
                            mView.disableProgress();
                        }));

    }

    private void getViewModelFromDto(Pair<List<LoanApplicationDocument>,
                                List<LoanApplicationDocumentUpload>> listPair) {

        // Only the documents part is filled here; documentConditionsViewModelList is left unset.
        DocumentsConditionsViewModel absViewModel = new DocumentsConditionsViewModel();
        absViewModel.applicationDocumentsViewModel = ApplicationDocumentsViewModel.getViewModelFromDto(
                mApplicationViewModel.getLoanId(), listPair.first, listPair.second);

        mUiThreadQueue.run(() -> {

            // The data is loaded first and then the progress is turned off, both in one UI-queue
            // task.
            mView.loadData(absViewModel);
            mView.disableProgress();
        });
    }
}
