/*
 * Drives the signed-out screen: on attach it checks for a pending loan-consultant deep link and
 * acts on it. For consultant ID 0 it opens the consultant launch screen. For any other ID it
 * fetches the consultant, saves them as the preferred consultant and opens their detail screen.
 * Every view call is posted through uiThreadQueue, and the loading indicator is shown and hidden
 * around each asynchronous step. It also turns bottom-tab selections into analytics events.
 */
package com.evmelor.myhome.presentation.unauth

import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService
import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel
import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.mvp.BasePresenter
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.presentation.deeplink.LoanConsultantDeepLink

import timber.log.Timber

class UnAuthPresenter(
    uiThreadQueue: UiThreadQueue,
    private val loanRepsService: LoanRepsService,
    private val preferredLoanConsultantService: PreferredLoanConsultantService,
    private val deepLink: LoanConsultantDeepLink,
    private val analytics: BorrowerAnalytics
) : BasePresenter<UnAuthView>(uiThreadQueue) {

    override fun attach(view: UnAuthView) {
        super.attach(view)
        uiThreadQueue.run {
            view.showLoadingProgress()
        }

        // The loader shown just before this check is always hidden in onComplete, whether or not a
        // link is available.
        deepLink.checkAvailability(object : LoanConsultantDeepLink.AvailabilityListener {
            override fun onComplete(isAvailable: Boolean) {
                uiThreadQueue.run {
                    view.hideLoadingProgress()
                }
                if (isAvailable) {
                    val consultantId = deepLink.consultantId
                    Timber.d("Got Consultant ID: %s", consultantId)
                    // An ID of 0 opens the consultant launch screen instead of looking one up,
                    // queued like the other view calls: a referrer stored before the start (the
                    // legacy broadcast) completes the check during onStart, before the activity
                    // sets its consultant navigator in onResume.
                    if (consultantId == 0) {
                        uiThreadQueue.run { view.launchConsultant() }
                    } else {
                        getConsultant(consultantId)
                    }
                    // Marks the link as handled as soon as the follow-up has been started, without
                    // waiting for the consultant lookup to finish.
                    deepLink.complete()
                }
            }
        })
    }

    /**
     * Example: ID 42 shows the loader and requests LoanRep 42. On success the loader stays up,
     * because setAsPreferredConsultant's callbacks hide it. On error the ID is only logged and the
     * loader is hidden. The ?. calls skip the view whenever the presenter's view property is null.
     */
    private fun getConsultant(consultantId: Int) {
        uiThreadQueue.run {
            view?.showLoadingProgress()
        }

        loanRepsService.getLoanRep(consultantId, object : ApiCallback<LoanRep> {
            override fun onSuccess(result: LoanRep) {
                setAsPreferredConsultant(LoanConsultantViewModel.from(result))
            }

            override fun onError(error: ErrorResult) {
                Timber.d("Error: " + error.message())
                uiThreadQueue.run {
                    view?.hideLoadingProgress()
                }
            }
        })
    }

    /**
     * The loader follows the service's onCallInProgress and onCallDone callbacks rather than this
     * method's own calls. On success, the detail screen opens in preferred mode with a copy of the
     * view model marked as preferred. onError takes no action of its own.
     */
    private fun setAsPreferredConsultant(
        consultantViewModel: LoanConsultantViewModel
    ) {
        preferredLoanConsultantService.setPreferredLoanConsultant(
            consultantViewModel.dto,
            object : PreferredLoanConsultantService.SetPreferredLoanConsultantCallback {
                override fun onCallInProgress() {
                    uiThreadQueue.run {
                        view?.showLoadingProgress()
                    }
                }

                override fun onCallDone() {
                    uiThreadQueue.run {
                        view?.hideLoadingProgress()
                    }
                }

                override fun onSuccess(unused: Void?) {
                    uiThreadQueue.run {
                        view?.launchConsultantDetail(
                            ConsultantDetailViewModel.preferredConsultantMode(consultantViewModel.setPreferred(true))
                        )
                    }
                }

                override fun onError(error: ErrorResult) {
                    // Errors are ignored here
                }
            }
        )
    }

    /**
     * Uses the navigator's tab indices. An index with no matching branch logs nothing.
     */
    fun onBottomTabSelected(index: Int) {
        when (index) {
            UnAuthNavigator.INDEX_SIGN_IN -> analytics.selectSignInTab()
            UnAuthNavigator.INDEX_LOAN_CONSULTANTS ->
                analytics.selectUnAuthenticatedLoanConsultantTab()
            UnAuthNavigator.INDEX_UPLOAD_DOCS -> analytics.selectDocumentUploadTab()
            UnAuthNavigator.INDEX_CONTACT -> analytics.selectContactTab()
        }
    }
}
