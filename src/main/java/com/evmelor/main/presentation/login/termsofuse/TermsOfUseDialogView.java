package com.evmelor.main.presentation.login.termsofuse;

import com.evmelor.main.app.login.TermsOfUseService;
import com.evmelor.main.presentation.common.mvp.View;
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer;

/**
 * The presenter drives this contract, posting every call through its UiThreadQueue.
 * show(viewModel) is inherited from ViewModelDisplayer.
 */
public interface TermsOfUseDialogView extends View, ViewModelDisplayer<TermsOfUseViewModel> {

    void closeScreen();

    void showError(String message);

    void showLoadingProgress();

    void hideLoadingProgress();

    /**
     * Configuration used to configure the TermsOfUseDialogView on creation.
     */
    interface Configuration {

        /**
         * Service to get the actual terms of use document.
         */
        TermsOfUseService service();
    }
}
