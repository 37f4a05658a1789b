/*
 * Asks the configured VersionCheckService for an update each time a view attaches. Only when one
 * is available does it hand the view a VersionUpdateViewModel, through the UI thread queue.
 */
package com.evmelor.main.presentation.common.ui.version;

import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.version.VersionCheckService;
import com.evmelor.main.app.version.VersionUpdateContent;
import com.evmelor.main.presentation.common.mvp.BasePresenter;

public class VersionCheckPresenter extends BasePresenter<VersionCheckView> {
    private final VersionCheck.Configuration configuration;

    public VersionCheckPresenter(UiThreadQueue uiThreadQueue, VersionCheck.Configuration configuration) {
        super(uiThreadQueue);
        this.configuration = configuration;
    }

    @Override
    public void attach(VersionCheckView view) {
        super.attach(view);
        // A null configuration leaves the view attached but skips the check entirely.
        if (configuration == null) {
            return;
        }
        configuration.service().checkVersion(new VersionCheckService.Listener() {
            @Override
            public void onUpdateAvailable(VersionUpdateContent versionUpdateContent) {
                // The view model pairs the configured package name, later used to open the store
                // page, with the service's title and message.
                uiThreadQueue.run(() -> view.showVersionUpdate(VersionUpdateViewModel.newInstance(configuration.appPackageName(), versionUpdateContent)));
            }

            @Override
            public void onUpdateUnAvailable() {
                // Nothing to do
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // Nothing to do
            }
        });
    }

}
