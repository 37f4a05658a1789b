/*
 * Presenter that waits a fixed splash delay after attach and then tells the view to move on. The
 * delayed task runs through the UiThreadQueue, which detach disables.
 */
package com.evmelor.myhome.presentation.launch;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

public class LaunchPresenter implements LaunchContract.Presenter {

    /**
     * 1500 milliseconds, which is a 1.5 second splash.
     */
    private final long SPLASH_DELAY_IN_MILIS = 1500L;

    private LaunchContract.View mView;

    private UiThreadQueue mUiThreadQueue;

    public LaunchPresenter(UiThreadQueue uiThreadQueue) {
        mUiThreadQueue = uiThreadQueue;
    }

    @Override
    public void attach(LaunchContract.View launchView) {
        mView = launchView;
        mUiThreadQueue.setEnabled(true);
        // The delay starts at every attach, so each attach schedules one more navigation.
        mUiThreadQueue.runDelayed(() -> mView.showNextScreen(), SPLASH_DELAY_IN_MILIS);
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
        // The view reference is cleared after the queue is disabled, so the view is not held after
        // detach.
        mView = null;
    }
}
