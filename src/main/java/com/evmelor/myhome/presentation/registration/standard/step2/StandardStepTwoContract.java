/*
 * Defines the MVP contract for the second standard-registration step, which collects a first name,
 * a last name and a phone number. The View exposes the current inputs and UI toggles. The
 * Presenter receives lifecycle and input events and decides what the View does next.
 */
package com.evmelor.myhome.presentation.registration.standard.step2;

public interface StandardStepTwoContract {

    interface View {

        String getFirstNameInput();

        String getLastNameInput();

        String getPhoneNumberInput();

        boolean isCellPhoneNumber();

        boolean isReceiveTextMessages();

        void setButtonEnabled(boolean enabled);

        void goBackToLogin();

        void showProgressBar();

        void hideProgressBar();

        void delegateStandardRegistrationNetworkCallToRegistrationPresenter();

    }

    interface Presenter {

        void attach(View view);

        void detach();

        void onFirstNameInputChanged(String firstName);

        void onLastNameInputChanged(String lastName);

        void onPhoneNumberInputChanged(String phoneNumber);

        /**
         * Implementations compute this from the View's current inputs, so it must be called only
         * while a View is attached.
         */
        boolean isReadyToContinue();

        void onTapNext();

        void onAlreadyHaveAnAccount();

    }

}
