/*
 * Keeps the attached view and switches the shared UI thread queue on while a view is attached and
 * off at detach; isAttached reports whether a view is present.
 */
package com.evmelor.main.presentation.common.mvp;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.google.common.base.Verify;

public class BasePresenter<V extends View> implements Presenter<V> {

    public final UiThreadQueue uiThreadQueue;
    public V view;

    public BasePresenter(UiThreadQueue uiThreadQueue) {
        // Guava's verifyNotNull throws VerifyException with this message when no queue is given.
        this.uiThreadQueue = Verify.verifyNotNull(uiThreadQueue, "UI Thread Queue is null");
    }

    @Override
    public void attach(V view) {
        this.view = view;
        uiThreadQueue.setEnabled(true);
    }

    protected boolean isAttached() {
        return view != null;
    }

    @Override
    public void detach() {
        uiThreadQueue.setEnabled(false);
        this.view = null;
    }

}
