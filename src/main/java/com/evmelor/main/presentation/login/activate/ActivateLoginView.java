/*
 * Screen contract for the activation email step: display the model, toggle verification progress,
 * go on to account verification or show an error.
 */
package com.evmelor.main.presentation.login.activate;

import com.evmelor.main.presentation.common.mvp.View;
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer;

public interface ActivateLoginView extends View, ViewModelDisplayer<ActivateLoginViewModel> {

    void showVerificationCodeProgress();

    void hideVerificationCodeProgress();

    void showAccountVerification();

    void showError(String message);

}
