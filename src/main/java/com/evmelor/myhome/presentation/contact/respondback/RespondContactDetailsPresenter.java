/*
 * Controls the next button and loads the signed-in user's details into the shared
 * RespondBackViewModel. Every view call is posted through UiThreadQueue, which attach enables and
 * detach disables. loadUserDetails shows progress and then asks DataSource for the user. On
 * success it fills the model and hides progress. On error it hides progress and shows the message.
 */
package com.evmelor.myhome.presentation.contact.respondback;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.domain.User;
import com.evmelor.myhome.presentation.common.Validator;

public class RespondContactDetailsPresenter implements RespondContactDetailsContract.Presenter {

    private DataSource mDataSource;
    private UiThreadQueue mUiThreadQueue;
    private Validator mValidator;

    /**
     * Set by attach. View calls are always made inside queued runnables, never directly.
     */
    private RespondContactDetailsContract.View mView;

    public RespondContactDetailsPresenter(DataSource dataSource, UiThreadQueue uiThreadQueue, Validator validator) {
        mDataSource = dataSource;
        mUiThreadQueue = uiThreadQueue;
        mValidator = validator;
    }

    @Override
    public void attach(RespondContactDetailsContract.View fragment) {
        mUiThreadQueue.setEnabled(true);
        mView = fragment;
    }

    @Override
    public void refreshAccessToNextScreen() {
        // Reads the singleton on every call rather than keeping a reference, so it always checks
        // the current instance after a reset.
        if(RespondBackViewModel.getSingleton().isDetailsInputReady(mValidator)) {
            mUiThreadQueue.run(() -> mView.enableNextButton());
        } else {
            mUiThreadQueue.run(() -> mView.disableNextButton());
        }
    }

    @Override
    public void loadUserDetails() {
        // Re-enables the queue before posting, so the progress and result updates are not tied to
        // the order in which attach was called.
        mUiThreadQueue.setEnabled(true);
        mUiThreadQueue.run(() -> mView.showProgress());

        mDataSource.getLoggedInUserData(new ApiCallback<User>() {
            @Override
            public void onSuccess(User user) {
                // Setting the user and hiding progress run together in one queued step.
                mUiThreadQueue.run(() -> {
                    RespondBackViewModel.getSingleton().setUser(user);
                    mView.hideProgress();
                });
            }

            @Override
            public void onError(ErrorResult error) {
                // Only the message reaches the view. The code is passed along but not used by
                // handleOnFailure.
                handleOnFailure(error.code(), error.message());
            }
        });
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
    }

    /**
     * Posts two separate steps in order, hiding progress before showing the error.
     */
    protected void handleOnFailure(final int errorCode, final String message) {
        mUiThreadQueue.run(() -> mView.hideProgress());
        mUiThreadQueue.run(() -> mView.showError(message));
    }
}
