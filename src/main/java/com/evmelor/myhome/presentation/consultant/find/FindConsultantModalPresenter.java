/*
 * Asks its view to show consultant search once per presenter instance, on the first attach. Later
 * attaches, after a stop and start, do not repeat it.
 */
package com.evmelor.myhome.presentation.consultant.find;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.mvp.BasePresenter;

/**
 * Presenter class for {@link FindConsultantModalActivity}.
 */
public class FindConsultantModalPresenter extends BasePresenter<FindConsultantModalView> {

    private boolean hasLoaded;

    public FindConsultantModalPresenter(UiThreadQueue uiThreadQueue) {
        super(uiThreadQueue);
    }

    @Override
    public void attach(FindConsultantModalView view) {
        super.attach(view);

        if (!hasLoaded) {
            // Set before posting, so a second attach that comes before the queued call runs still
            // cannot post again.
            hasLoaded = true;
            uiThreadQueue.run(view::showFindConsultant);
        }
    }
}
