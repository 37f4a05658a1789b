/*
 * Sends a respond-back request and drives the send screen's button, progress and result display.
 * The request data and the input-ready flag both come from the shared RespondBackViewModel
 * singleton, not from fields here. Every view call is posted through the UiThreadQueue, which
 * attach enables and detach disables, so attach must run before any other method so the view
 * reference is set.
 */
package com.evmelor.myhome.presentation.contact.respondback;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;

import okhttp3.ResponseBody;

public class RespondMessagePresenter  implements RespondMessageContract.SendMessagePresenter {

    private RespondMessageContract.SendMessageView mSendMessageView;
    private DataSource mDataSource;
    private UiThreadQueue mUiThreadQueue;

    public RespondMessagePresenter(DataSource dataSource, UiThreadQueue uiThreadQueue) {
        mDataSource = dataSource;
        mUiThreadQueue = uiThreadQueue;
    }

    @Override
    public void attach(RespondMessageContract.SendMessageView sendMessageView) {
        mSendMessageView = sendMessageView;
        mUiThreadQueue.setEnabled(true);
    }

    @Override
    public void refreshAccessToSendMessage() {
        // Readiness is read fresh from the singleton on each call, so callers should invoke this
        // whenever the input changes.
        if (RespondBackViewModel.getSingleton().isMessageInputReady()) {
            mUiThreadQueue.run(() -> mSendMessageView.enableSendButton());
        } else {
            mUiThreadQueue.run(() -> mSendMessageView.disableSendButton());
        }
    }

    @Override
    public void sendMessage() {
        // Progress is posted before the request starts, so the view shows it even if the callback
        // arrives quickly.
        mUiThreadQueue.run(() -> {
            mSendMessageView.hideKeyBoard();
            mSendMessageView.showProgress();
        });
        // The DTO is built from the singleton's current state at send time, and the callback's
        // outcome is routed to handleFailure or handleSuccess.
        mDataSource.postLoanRepCallBackRequest(RespondBackViewModel.getSingleton().getDtoFromRespondBackViewModel(),
                new ApiCallback<ResponseBody>() {
                    @Override
                    public void onError(ErrorResult errorResult) {
                        // Only the message reaches the view; the error code is passed along with
                        // it.
                        handleFailure(errorResult.code(), errorResult.message());
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        handleSuccess();
                    }
                });
    }

    protected void handleSuccess() {
        // Progress is hidden before the confirmation is shown.
        mUiThreadQueue.run(() -> {
            mSendMessageView.hideProgress();
            mSendMessageView.showMessageSentConfirmation();
        });
    }

    public void handleFailure(int code, String message) {
        mUiThreadQueue.run(() -> {
            mSendMessageView.hideProgress();
            mSendMessageView.showError(message);
        });
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
    }
}
