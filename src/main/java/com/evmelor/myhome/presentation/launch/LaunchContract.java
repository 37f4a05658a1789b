/*
 * Contract between the splash view and its presenter.
 */
package com.evmelor.myhome.presentation.launch;

public interface LaunchContract {

    interface View {
        void showNextScreen();
    }

    interface Presenter {
        void attach(View launchView);
        void detach();
    }
}
