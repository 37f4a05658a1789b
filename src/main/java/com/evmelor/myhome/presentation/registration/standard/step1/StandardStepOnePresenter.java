/*
 * Drives the first standard-registration step. Each input change checks the username with isEmail
 * and the two passwords with the Validator, then pushes validation messages and the Next-button
 * state to the View. Every View call made from a callback is posted through UiThreadQueue, which
 * attach enables and detach disables. The posted lambdas read mView when they run, not when they
 * are queued.
 */
package com.evmelor.myhome.presentation.registration.standard.step1;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.common.Validator;
import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;

import java.util.ArrayList;

public class StandardStepOnePresenter implements StandardStepOneContract.Presenter {

    private DataSource mDataSource;
    private UiThreadQueue mUiThreadQueue;
    private Validator mValidator;
    private AnalyticsClient mAnalyticsClient;

    /**
     * Non-null only between attach and detach.
     */
    private StandardStepOneContract.View mView;

    public StandardStepOnePresenter(DataSource dataSource,
                                    UiThreadQueue uiThreadQueue,
                                    Validator validator,
                                    AnalyticsClient analyticsClient) {
        mDataSource = dataSource;
        mUiThreadQueue = uiThreadQueue;
        mValidator = validator;
        mAnalyticsClient = analyticsClient;
    }

    @Override
    public void attach(StandardStepOneContract.View view) {
        mUiThreadQueue.setEnabled(true);
        mView = view;
        // Posts a first set of validation messages so the list is filled before the user types.
        mUiThreadQueue.run(() -> mView.updatePasswordValidationMessages(getValidationMessages()));
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
        mView = null;
    }

    @Override
    public void onUsernameInputChanged(String rawText) {
        // A username change updates only the Next button, because the validation messages depend
        // only on the two passwords.
        mUiThreadQueue.run(
                () -> mView.setNextButtonEnabled(isAllCriteriaMet())
        );
    }

    @Override
    public void onNewPasswordInputChanged(String rawText) {
        mUiThreadQueue.run(
                () -> {
                    mView.updatePasswordValidationMessages(getValidationMessages());
                    mView.setNextButtonEnabled(isAllCriteriaMet());
                }
        );
    }

    @Override
    public void onConfirmPasswordInputChanged(String rawText) {
        mUiThreadQueue.run(
                () -> {
                    mView.updatePasswordValidationMessages(getValidationMessages());
                    mView.setNextButtonEnabled(isAllCriteriaMet());
                }
        );
    }

    @Override
    public boolean isAllCriteriaMet() {
        // Both parts must hold: a valid email with passwords that fail isBothPasswordsCriteriaMet
        // still gives false. It calls mView directly, so it needs an attached view.
        return mValidator.isEmail(mView.getUsernameInput()) &&
               mValidator.isBothPasswordsCriteriaMet(mView.getPasswordInput(), mView.getConfirmPasswordInput());
    }

    @Override
    public void onTapNext() {
        mUiThreadQueue.run(
                () -> mView.loadNextStep()
        );
    }

    @Override
    public void onAlreadyHaveAnAccount() {
        mUiThreadQueue.run(
                () -> mView.goBackToLogin()
        );
    }

    /**
     * Messages are built from both passwords, so a change in either field refreshes them.
     */
    private ArrayList<ValidationMessageViewModel> getValidationMessages() {
        return mValidator.getValidationMessages(mView.getPasswordInput(), mView.getConfirmPasswordInput());
    }

}
