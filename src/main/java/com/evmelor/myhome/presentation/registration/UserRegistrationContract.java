/*
 * Pairs the registration screen with its presenter. The presenter is attached to and detached from
 * a View, and is told when the flow starts, when Next is tapped in step one or two (with that
 * step's view model), and when the user goes back to login. Through the View it can switch step
 * fragments, copy answers into the shared UserRegistrationViewModel, show progress, inline or
 * popup errors and MFA login, and move on to the login or main screen.
 */
package com.evmelor.myhome.presentation.registration;

import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel;
import com.obsarix.mfa.app.browser.MFABrowser;

public interface UserRegistrationContract {

    interface View {
        UserRegistrationViewModel getViewModel();

        void loadStandardStepOne();
        void loadStandardStepTwo();
        void finishActivity();

        void setRegistrationLoginInformation(StandardStepOneViewModel loginViewModel);
        void setRegistrationPersonalInformation(StandardStepTwoViewModel personalInfoViewModel);

        void showProgressBar();
        void hideProgressBar();
        void showInlineError(String message);
        void showInlineError(int stringRes);
        void hideKeyboard();
        void showPopupError(String errorMessage);
        void hideContentView();
        void showContentView();
        void showAuthenticationProgress();
        void hideAuthenticationProgress();
        void showDecryptionError();
        void showMFALogin(MFABrowser.NewLoginListener listener);
        void showLogin();
        void showMain();
        void clearBackStack();

    }

    interface Presenter {
        void attach(View view);
        void detach();
        UserRegistrationViewModel getRegistration();

        void onStartRegistrationWithNewAccount();
        void onTapNextInStandardStepOne(StandardStepOneViewModel standardStepOneViewModel);
        void onTapNextInStandardStepTwo(StandardStepTwoViewModel standardStepTwoViewModel);
        void onBackToLogin();
    }
}
