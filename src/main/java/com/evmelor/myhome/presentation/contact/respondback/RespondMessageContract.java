/*
 * Pairs the message presenter with its view: the presenter sends the message and gates the send
 * button, and the view shows progress, a sent confirmation, errors, the button state and keyboard
 * hiding.
 */
package com.evmelor.myhome.presentation.contact.respondback;

public interface RespondMessageContract {

    interface SendMessagePresenter {

        void attach(SendMessageView fragment);

        void detach();

        void sendMessage();

        void refreshAccessToSendMessage();
    }

    interface SendMessageView {

        void showProgress();

        void hideProgress();

        void showMessageSentConfirmation();

        void showError(String englishMessage);

        void enableSendButton();

        void disableSendButton();

        void hideKeyBoard();
    }
}
