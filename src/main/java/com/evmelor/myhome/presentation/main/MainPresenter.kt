/*
 * Translates bottom-tab selections into analytics events and switches the UI thread queue with the
 * view's lifecycle: attach stores the view and enables the queue, and detach disables it.
 */
package com.evmelor.myhome.presentation.main

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics

class MainPresenter(private val uiThreadQueue: UiThreadQueue,
                    private val analytics: BorrowerAnalytics) : MainContract.Presenter {
    private var view: MainContract.View? = null

    override fun attach(view: MainContract.View) {
        this.view = view
        uiThreadQueue.setEnabled(true)
    }

    override fun detach() {
        uiThreadQueue.setEnabled(false)
    }

    /**
     * Index 0 logs the loans tab, 1 the consultant tab and 2 the profile tab; any other index
     * records nothing.
     */
    override fun onBottomTabSelected(index: Int) {
        when (index) {
            0 -> analytics.selectLoansTab()
            1 -> analytics.selectAuthenticatedLoanConsultantTab()
            2 -> analytics.selectProfileTab()
        }
    }
}
