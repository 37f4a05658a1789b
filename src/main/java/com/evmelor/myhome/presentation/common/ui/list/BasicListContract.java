/*
 * View and presenter callbacks for a basic list screen: content, progress, errors, unauthorized
 * handling, and detaching the presenter.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import java.util.List;

@SuppressWarnings("ALL")
public interface BasicListContract {

    interface View {

        void handleErrorUnauthorized();
        void showContentList(List<ActionCardViewModel> actionCardViewModelList);
        void showProgress(boolean isVisible);
        void showError(String message);

    }

    interface Presenter {

        void detach();
    }
}
