/*
 * Runs a screen that shows a web page taken from an optional configuration. On attach it closes at
 * once if there is no configuration and logs out if the session is inactive; otherwise it shows a
 * new or reused view model. Page-change URLs are matched by suffix to log out or return to the
 * dashboard. The preferred consultant is fetched from the service only when the view model holds
 * none, and is stored there after a successful fetch. Every view call is queued on the UI thread
 * queue, and configuration listeners hear about dismissal and dashboard returns.
 */
package com.evmelor.myhome.presentation.cola

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService
import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.consultantsearch.presentation.cola.ColaUrl
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter
import com.evmelor.myhome.app.authentication.LoginManager

class ColaPresenter(
        uiThreadQueue: UiThreadQueue,
        private val consultantService: PreferredLoanConsultantService,
        private val loginManager: LoginManager,
        private val colaConfiguration: ColaConfiguration?
) : BaseViewModelPresenter<ColaView, ColaViewModel>(uiThreadQueue) {

    /**
     * Comes from the configuration at construction; start() passes its toString() form to the
     * view.
     */
    var url: ColaUrl? = colaConfiguration?.url

    override fun attach(view: ColaView, existingViewModel: ColaViewModel?) {
        super.attach(view, existingViewModel)

        // The configuration check comes first, so a null configuration closes the screen even when
        // the session is also inactive.
        when {
            colaConfiguration == null -> onClose()
            !loginManager.isSessionActive -> logout()
            else -> {
                // Reusing the existing view model keeps an already loaded consultant across
                // re-attachment.
                viewModel = existingViewModel ?: ColaViewModel()
                viewModel?.let { viewModel ->
                    uiThreadQueue.run { view.show(viewModel) }
                }
                // Only a freshly created view model loads the page, so re-attaching with saved
                // state does not reload it.
                if (existingViewModel == null) {
                    start()
                }
            }
        }
    }

    private fun start() {
        uiThreadQueue.run { view?.showPage(url.toString()) }
    }

    fun onClose() {
        // Listeners are told synchronously, before the close is queued.
        colaConfiguration?.listeners?.forEach { listener -> listener.onDismiss() }
        uiThreadQueue.run { view?.closeScreen() }
    }

    fun onContactPreferredLoanConsultant() {
        val consultant = viewModel?.consultant
        // A consultant already stored in the view model skips the service call entirely.
        if (consultant == null) {
            consultantService.getPreferredLoanConsultant(object : PreferredLoanConsultantService.GetPreferredLoanConsultantCallback {
                override fun onSuccess(result: LoanRep) {
                    // Going through showConsultantContact stores the result, so the next tap
                    // reuses it without a call.
                    showConsultantContact(ColaConsultantViewModel.from(result))
                }

                override fun onCallInProgress() {
                    uiThreadQueue.run { view?.showPreferredLoanConsultantLoadingProgress() }
                }

                override fun onCallDone() {
                    uiThreadQueue.run { view?.hidePreferredLoanConsultantLoadingProgress() }
                }

                override fun onError(error: ErrorResult) {
                    uiThreadQueue.run { view?.showError(error.message()) }
                }
            })
        } else {
            showConsultantContact(consultant)
        }
    }

    private fun showConsultantContact(consultant: ColaConsultantViewModel) {
        // If no view model is attached the consultant is not stored, but the contact is still
        // shown.
        viewModel?.consultant = consultant
        // The listener is set again on every show, binding call and email actions to this
        // presenter's current view.
        consultant.listener = (object : ColaConsultantViewModel.Listener {
            override fun onCall() {
                uiThreadQueue.run { view?.callPreferredLoanConsultant() }
            }

            override fun onEmail() {
                uiThreadQueue.run { view?.emailPreferredLoanConsultant() }
            }
        })
        uiThreadQueue.run { view?.showPreferredLoanConsultantContact() }
    }

    fun onBrowseForward() {
        uiThreadQueue.run { view?.browseForward() }
    }

    fun onBrowseBack() {
        uiThreadQueue.run { view?.browseBack() }
    }

    fun onPageChanged(url: String?) {
        // A null URL matches none of these suffixes and does nothing; for example, a URL ending in
        // "/signin" logs out.
        if (url?.endsWith("/signin") == true) {
            logout()
        } else if (url?.endsWith("/loanstatus") == true) {
            returnToDashboard()
        } else if (url?.endsWith("/tasks") == true) {
            returnToDashboard()
        } else if (url?.endsWith("/dashboard") == true &&
                url.endsWith("chl/#/dashboard").not()) {
            returnToDashboard()
        }
    }

    private fun returnToDashboard() {
        // Closing comes before the listeners are told, and both run in one queued block.
        uiThreadQueue.run {
            view?.closeScreen()
            colaConfiguration?.listeners?.forEach { listener ->
                listener.onReturnToDashboard()
            }
        }
    }

    private fun logout() {
        uiThreadQueue.run {
            // The soft logout runs inside the queued block, before the login screen is shown and
            // this screen closes.
            loginManager.softLogout()
            view?.showLogin()
            view?.closeScreen()
        }
    }
}
