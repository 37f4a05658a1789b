/*
 * Pairs the contact-details presenter with its view: the presenter checks the details and loads
 * them, and the view shows progress, errors and the next button.
 */
package com.evmelor.myhome.presentation.contact.respondback;

public interface RespondContactDetailsContract {

    interface Presenter {

        void attach(View fragment);

        void detach();

        void refreshAccessToNextScreen();

        void loadUserDetails();
    }

    interface View {

        void showProgress();

        void hideProgress();

        void showError(String englishMessage);

        void enableNextButton();

        void disableNextButton();
    }
}
