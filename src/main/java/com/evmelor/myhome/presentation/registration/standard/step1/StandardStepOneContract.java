/*
 * The contract for the first step of standard registration. The presenter reads inputs and pushes
 * UI state through View, and the view forwards text changes and taps to Presenter between attach
 * and detach.
 */
package com.evmelor.myhome.presentation.registration.standard.step1;

import androidx.annotation.StringRes;

import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;

import java.util.ArrayList;

public interface StandardStepOneContract {
    interface View {
        boolean isRememberUsernameChecked();
        String getUsernameInput();
        String getPasswordInput();
        String getConfirmPasswordInput();
        void showProgressBar();
        void hideProgressBar();
        void showError(@StringRes int res);
        void updatePasswordValidationMessages(ArrayList<ValidationMessageViewModel> viewModels);
        void setNextButtonEnabled(boolean nextButtonEnabled);
        void goBackToLogin();
        void loadNextStep();
    }

    /**
     * In StandardStepOnePresenter every method after attach works on the attached View, so attach
     * has to come first.
     */
    interface Presenter {
        void attach(View view);
        void detach();
        void onUsernameInputChanged(String rawText);
        void onNewPasswordInputChanged(String rawText);
        void onConfirmPasswordInputChanged(String rawText);
        boolean isAllCriteriaMet();
        void onTapNext();
        void onAlreadyHaveAnAccount();
    }
}
