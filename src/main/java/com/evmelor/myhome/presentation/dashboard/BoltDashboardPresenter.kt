/*
 * Extends the dashboard presenter so that starting a new application first makes sure a loan
 * consultant is assigned. If the view model already has one, the application starts at once.
 * Otherwise it fetches the preferred consultant and shows a popup spinner during the call. On
 * success it starts the application; on a 404 it opens consultant search, and on any other error
 * it shows the error message.
 */
package com.evmelor.myhome.presentation.dashboard

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService
import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.myhome.app.accountconnect.BridgingService
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.app.servicingdigital.SSOService

open class BoltDashboardPresenter(
    uiThreadQueue: UiThreadQueue,
    dataSource: DataSource,
    preferredLoanConsultantService: PreferredLoanConsultantService,
    bridgingService: BridgingService,
    errorFactory: ErrorResultFactory,
    loginManager: LoginManager,
    ssoService: SSOService,
    analytics: BorrowerAnalytics
) : DashboardPresenter(
    uiThreadQueue,
    dataSource,
    preferredLoanConsultantService,
    bridgingService,
    errorFactory,
    loginManager,
    ssoService,
    analytics
) {
    /**
     * A null viewModel counts as having no consultant, so the lookup runs.
     */
    override fun onNewApplication() {
        if (viewModel?.hasLoanConsultant == true) {
            startNewLoanApplication()
        } else {
            getPreferredLoanConsultant(object: PreferredLoanConsultantService.GetPreferredLoanConsultantCallback {
                override fun onCallInProgress() {
                    // View updates in these callbacks are posted through uiThreadQueue, and the
                    // safe call skips them if the view is gone.
                    uiThreadQueue.run {
                        view?.showPopupLoadingProgress()
                    }
                }

                override fun onCallDone() {
                    uiThreadQueue.run {
                        view?.hidePopupLoadingProgress()
                    }
                }

                // The returned consultant is not used, and startNewLoanApplication is called
                // directly rather than through uiThreadQueue.
                override fun onSuccess(consultant: LoanRep) {
                    startNewLoanApplication()
                }

                override fun onError(error: ErrorResult) {
                    // Only a 404 sends the user to consultant search; every other code shows
                    // error.message() instead.
                    if (404 == error.code()) {
                        uiThreadQueue.run {
                            view?.showLoanConsultantSearch()
                        }
                    } else {
                        uiThreadQueue.run {
                            view?.showError(error.message())
                        }
                    }
                }
            })
        }
    }
}
