/*
 * Shows the view model it receives on attach. When the update button is pressed, it asks the view
 * to open the store page for the model's package name.
 */
package com.evmelor.main.presentation.common.ui.version;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter;

public class VersionUpdatePresenter extends BaseViewModelPresenter<VersionUpdateView, VersionUpdateViewModel> {

    public VersionUpdatePresenter(UiThreadQueue uiThreadQueue) {
        super(uiThreadQueue);
    }

    @Override
    public void attach(VersionUpdateView view, VersionUpdateViewModel viewModel) {
        super.attach(view, viewModel);
        uiThreadQueue.run(() -> view.show(viewModel));
    }

    public void onUpdate() {
        // Relies on attach having stored both view and viewModel.
        uiThreadQueue.run(() -> view.showGooglePlayPage(viewModel.getGooglePlayAppPackageName()));
    }

}
