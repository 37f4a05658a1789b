/*
 * Presents the second registration step. It gates the Next button on the inputs and routes taps to
 * the View. Every View call goes through a UiThreadQueue that attach enables and detach disables,
 * so events are only acted on while a View is attached. Input-change events ignore their argument
 * and revalidate all three inputs read back from the View. Next delegates the network call to the
 * View, which passes it on to the registration presenter.
 */
package com.evmelor.myhome.presentation.registration.standard.step2;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.common.Validator;

public class StandardStepTwoPresenter implements StandardStepTwoContract.Presenter {

    private DataSource mDataSource;

    private UiThreadQueue mUiThreadQueue;

    private Validator mValidator;

    private AnalyticsClient mAnalyticsClient;

    private StandardStepTwoContract.View mView;

    public StandardStepTwoPresenter(DataSource dataSource,
                                    UiThreadQueue uiThreadQueue,
                                    Validator validator,
                                    AnalyticsClient analyticsClient) {
        mDataSource = dataSource;
        mUiThreadQueue = uiThreadQueue;
        mValidator = validator;
        mAnalyticsClient = analyticsClient;
    }

    @Override
    public void attach(StandardStepTwoContract.View view) {
        // The queue is enabled here and disabled in detach, bracketing the period in which queued
        // work may dereference mView.
        mUiThreadQueue.setEnabled(true);
        mView = view;
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
        mView = null;
    }

    @Override
    public void onFirstNameInputChanged(String firstName) {
        // The changed text is not used. Readiness is recomputed from all inputs so a change to any
        // one field updates the button.
        mUiThreadQueue.run(() -> {
            mView.setButtonEnabled(isReadyToContinue());
        });
    }

    @Override
    public void onLastNameInputChanged(String lastName) {
        mUiThreadQueue.run(() -> {
            mView.setButtonEnabled(isReadyToContinue());
        });
    }

    @Override
    public void onPhoneNumberInputChanged(String phoneNumber) {
        mUiThreadQueue.run(() -> {
            mView.setButtonEnabled(isReadyToContinue());
        });
    }

    @Override
    public boolean isReadyToContinue() {
        // Requires non-empty names and a phone number accepted by the Validator. For example,
        // "Ann", "", and a valid number give false because the last name is empty. Evaluation
        // short-circuits, so the validator is not consulted when a name is empty.
        return !mView.getFirstNameInput().isEmpty()
                && !mView.getLastNameInput().isEmpty()
                && mValidator.isPhoneNumber(mView.getPhoneNumberInput());
    }

    @Override
    public void onTapNext() {
        mUiThreadQueue.run(() -> {
            mView.delegateStandardRegistrationNetworkCallToRegistrationPresenter();
        });
    }

    @Override
    public void onAlreadyHaveAnAccount() {
        mUiThreadQueue.run(() -> {
            mView.goBackToLogin();
        });
    }

}
