/*
 * Lets the profile screen and its presenter talk: the presenter is attached to a View and later
 * detached, and calls the View's progress, data, failure and login-redirect methods, while
 * UpdateCallback carries a page's refresh request back.
 */
package com.evmelor.myhome.presentation.profile;

public interface UserProfileContract {

    interface View extends com.evmelor.main.presentation.common.mvp.View {
        void enableProgress();
        void disableProgress();
        void loadData(UserProfileViewModel viewModel);
        void redirectUserToLogin();
        void showFailureMessage(String message);
    }

    interface Presenter {
        void attach(View view);
        void detach();
        void onLogout();
        void onRefreshProfile();
    }

    interface UpdateCallback {
        void refreshProfile();
    }
}
