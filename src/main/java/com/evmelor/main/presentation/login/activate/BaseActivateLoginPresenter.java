/*
 * Drives the activation email form and serves as the view model's Actions. It enables the send
 * button only for an address the EmailValidator accepts. On send it posts a registration
 * verification code request, and progress, success and error reach the view through the UI thread
 * queue.
 */
package com.evmelor.main.presentation.login.activate;

import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.common.validation.email.EmailValidator;
import com.evmelor.main.app.login.CreateVerificationCodeService;
import com.evmelor.main.domain.login.ConfirmationTypeId;
import com.evmelor.main.domain.login.VerificationCode;
import com.evmelor.main.presentation.common.mvp.BaseActionsViewModelPresenter;

public abstract class BaseActivateLoginPresenter extends BaseActionsViewModelPresenter<ActivateLoginView, ActivateLoginViewModel, ActivateLoginViewModel.Actions> implements ActivateLoginViewModel.Actions {

    private final EmailValidator emailValidator;
    private final CreateVerificationCodeService createVerificationCodeService;

    public BaseActivateLoginPresenter(UiThreadQueue uiThreadQueue, EmailValidator emailValidator, CreateVerificationCodeService createVerificationCodeService) {
        super(uiThreadQueue, ActivateLoginViewModel::new);
        this.emailValidator = emailValidator;
        this.createVerificationCodeService = createVerificationCodeService;
    }

    @Override
    protected ActivateLoginViewModel.Actions getActions() {
        // Returning this makes the view model's input and click callbacks land on this presenter.
        return this;
    }

    @Override
    public void onEmailInputChange() {
        // Runs on every email edit, so the button tracks validity as the user types.
        viewModel.setButtonEnabled(emailValidator.isValid(viewModel.getEmailAddress()));
    }

    @Override
    public void onClickSendEmail() {
        // Progress is queued before the request is sent, so the dialog is up while the service
        // works.
        uiThreadQueue.run(() -> view.showVerificationCodeProgress());
        VerificationCode codeRequest = createVerificationRequest();

        createVerificationCodeService.postVerificationCode(codeRequest, new CreateVerificationCodeService.Callback() {
            @Override
            public void onSuccess(Void resource) {
                uiThreadQueue.run(() -> view.hideVerificationCodeProgress());
                // Progress is hidden and account verification shown as two separate queued tasks,
                // in that order.
                uiThreadQueue.run(() -> view.showAccountVerification());
            }

            @Override
            public void onError(ErrorResult errorResult) {
                uiThreadQueue.run(() -> {
                    view.hideVerificationCodeProgress();
                    view.showError(errorResult.message());
                });
            }
        });
    }

    private VerificationCode createVerificationRequest() {
        VerificationCode verificationCode = new VerificationCode();
        verificationCode.setEmailAddress(viewModel.getEmailAddress());
        // The request carries the current address from the view model and always the REGISTRATION
        // confirmation type.
        verificationCode.setConfirmationTypeId(ConfirmationTypeId.REGISTRATION);
        return verificationCode;
    }

}
