/*
 * Base presenter that holds a data source and a UI-thread queue for its subclasses. Error handling
 * posts view updates through the queue, and detach turns the queue off.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;

@SuppressWarnings("WeakerAccess")
public class BasicListPresenter implements BasicListContract.Presenter {

    protected DataSource dataSource;
    protected UiThreadQueue uiThreadQueue;

    protected BasicListPresenter(DataSource dataSource, UiThreadQueue uiThreadQueue) {
        this.dataSource = dataSource;
        this.uiThreadQueue = uiThreadQueue;
    }

    protected void handleOnError(final int errorCode, final String errorMessage, BasicListContract.View view) {
        uiThreadQueue.run(() -> view.showProgress(false));

        // Progress is hidden first in both cases. Code 401 goes to unauthorized handling; any
        // other code shows the message.
        if (errorCode != 401) {
            uiThreadQueue.run(() -> view.showError(errorMessage));
        } else {
            uiThreadQueue.run(() -> view.handleErrorUnauthorized());
        }
    }

    @Override
    public void detach() {
        uiThreadQueue.setEnabled(false);
    }
}
