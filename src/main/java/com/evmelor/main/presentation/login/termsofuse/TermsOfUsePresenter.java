/*
 * Loads the terms through the configured TermsOfUseService each time a view attaches, and reports
 * progress, then either the terms or an error, back to that view. Every view call goes through the
 * UiThreadQueue, so the service callbacks reach the view only via that queue.
 */
package com.evmelor.main.presentation.login.termsofuse;

import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.login.TermsOfUseService;
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter;

class TermsOfUsePresenter extends BaseViewModelPresenter<TermsOfUseDialogView, TermsOfUseViewModel> {

    private final TermsOfUseDialogView.Configuration configuration;

    TermsOfUsePresenter(TermsOfUseDialogView.Configuration configuration) {
        super(new UiThreadQueue());

        this.configuration = configuration;
    }

    @Override
    public void attach(TermsOfUseDialogView view, TermsOfUseViewModel viewModel) {
        super.attach(view, viewModel);

        // A null configuration, as in a recreated fragment, closes the view without calling any
        // service.
        if (configuration == null) {
            // if no configuration was provided, close the screen
            uiThreadQueue.run(view::closeScreen);
            return;
        }

        loadTerms();
    }

    private void loadTerms() {
        uiThreadQueue.run(view::showLoadingProgress);

        configuration.service().getTerms(new TermsOfUseService.Callback() {
            @Override
            public void onSuccess(String terms) {
                // Hiding progress and showing the result run as one queued task, so the view never
                // shows the terms with the spinner still up.
                uiThreadQueue.run(() -> {
                    view.hideLoadingProgress();
                    view.show(new TermsOfUseViewModel(terms));
                });
            }

            @Override
            public void onError(ErrorResult errorResult) {
                uiThreadQueue.run(() -> {
                    view.hideLoadingProgress();
                    view.showError(errorResult.message());
                });
            }
        });
    }
}
