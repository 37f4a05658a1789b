/*
 * Coordinates a home-loan dashboard screen: loads the user's loans, loan applications, a remote
 * feature flag and a client id into one shared DashboardViewModel, then hands it to the attached
 * DashboardView. attach starts a load, and onReload repeats it. Loans and applications run as two
 * merged Completables, and applications chain into the configuration read and then the client-id
 * lookup. The user actions (resume, start or link a loan application, servicing SSO, redirect
 * links) follow one pattern: show popup progress, call a bridging, SSO or data service, then hide
 * progress and show a screen or an error on the UI thread queue.
 */
package com.evmelor.myhome.presentation.dashboard

import android.annotation.SuppressLint
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService
import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.presentation.cola.ColaListener
import com.evmelor.consultantsearch.presentation.cola.ColaUrl
import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultException
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.myhome.R
import com.evmelor.myhome.app.accountconnect.BridgingService
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.api.SSOContextModel
import com.evmelor.myhome.app.api.SSOEncryptedContextModel
import com.evmelor.myhome.app.api.SSOResponseModel
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.app.servicingdigital.SSOService
import com.evmelor.myhome.domain.CloudLoanApplicationContextType
import com.evmelor.myhome.domain.ClientIdResult
import com.evmelor.myhome.domain.CloudLoanApplicationResult
import com.evmelor.myhome.domain.ColaConfigurations
import com.evmelor.myhome.domain.LoanCard
import com.evmelor.myhome.domain.RedirectUriResult
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogConfiguration
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

/**
 * Subclasses supply only onNewApplication; every callback writes into the inherited viewModel, so
 * results land in whichever model the latest load installed.
 */
abstract class DashboardPresenter(
    uiThreadQueue: UiThreadQueue,
    protected val dataSource: DataSource,
    protected val preferredLoanConsultantService: PreferredLoanConsultantService,
    protected val bridgingService: BridgingService,
    protected val errorFactory: ErrorResultFactory,
    protected val loginManager: LoginManager,
    protected val ssoService: SSOService,
    protected val analytics: BorrowerAnalytics
) : BaseViewModelPresenter<DashboardView, DashboardViewModel>(uiThreadQueue) {
    /**
     * Left to subclasses; the protected startNewLoanApplication below is available to them.
     */
    abstract fun onNewApplication()

    /**
     * Lets each caller of a load choose its own progress handling; the reload paths in this class
     * pass empty implementations, so they refresh without a progress indicator.
     */
    interface LoadListener {
        fun onStart()
        fun onComplete()
    }

    /**
     * Shared by every COLA screen opened here, including the link-a-loan and redirect flows. Both
     * returning and dismissing trigger a silent reload, so the dashboard reflects anything changed
     * in the web flow.
     */
    protected val colaListener = object : ColaListener {
        override fun onReturnToDashboard() {
            onReload(object : LoadListener {
                override fun onStart() {

                }

                override fun onComplete() {

                }
            })
        }

        override fun onDismiss() {
            onReturnToDashboard()
        }
    }

    override fun attach(view: DashboardView, existingViewModel: DashboardViewModel?) {
        super.attach(view, existingViewModel)
        // Reusing the existing model keeps its data while the fresh load runs; without one, a new
        // empty model is loaded.
        load(existingViewModel ?: DashboardViewModel())
    }

    fun onReload(listener: LoadListener) {
        // Does nothing until a load has installed a view model, so calling this before attach is a
        // no-op.
        viewModel?.let { load(it, listener) }
    }

    private fun onResumeLoanApplication() {
        // Progress is shown before the request and hidden on both success and error, so the popup
        // never outlives the call's result.
        uiThreadQueue.run { view?.showPopupLoadingProgress() }

        bridgingService.getUnsubmittedLoanApplicationUrl(object : BridgingService.Listener {
            override fun onSuccess(url: String) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    view?.showLoanApplication(ColaConfigurations.create(ColaUrl.of(url), colaListener))
                }
            }

            override fun onError(error: ErrorResult) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    view?.showError(error.message())
                }
            }
        })
    }

    /**
     * Same flow as resuming, but asks the bridging service to start a new application rather than
     * fetch the unsubmitted one's URL.
     */
    protected fun startNewLoanApplication() {
        uiThreadQueue.run { view?.showPopupLoadingProgress() }

        bridgingService.startLoanApplication(object : BridgingService.Listener {
            override fun onSuccess(url: String) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    view?.showLoanApplication(ColaConfigurations.create(ColaUrl.of(url), colaListener))
                }
            }

            override fun onError(error: ErrorResult) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    view?.showError(error.message())
                }
            }
        })
    }

    /**
     * Wraps the caller's callback so a successful lookup also sets hasLoanConsultant on the view
     * model before forwarding; an error leaves the flag as it was.
     */
    protected fun getPreferredLoanConsultant(callback: PreferredLoanConsultantService.GetPreferredLoanConsultantCallback) {
        preferredLoanConsultantService.getPreferredLoanConsultant(object : PreferredLoanConsultantService.GetPreferredLoanConsultantCallback {
            override fun onError(error: ErrorResult) {
                callback.onError(error)
            }

            override fun onCallInProgress() {
                callback.onCallInProgress()
            }

            override fun onCallDone() {
                callback.onCallDone()
            }

            override fun onSuccess(consultant: LoanRep) {
                viewModel?.hasLoanConsultant = true
                callback.onSuccess(consultant)
            }
        })
    }

    fun onLinkYourLoan() {
        uiThreadQueue.run { view?.showPopupLoadingProgress() }

        bridgingService.startLinkALoan(object : BridgingService.Listener {
            override fun onSuccess(url: String) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    // Unlike the application flows, the URL is built with false as the second
                    // argument to ColaUrl.of, and opened through launchLinkALoan.
                    view?.launchLinkALoan(ColaConfigurations.create(ColaUrl.of(url, false), colaListener))
                }
            }

            override fun onError(error: ErrorResult) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    view?.showError(error.message())
                }
            }
        })
    }

    fun onOpenPdfUrl(url: String) {
        uiThreadQueue.run {
            view?.openPdfUrl(url)
        }
    }

    /**
     * Needs a logged-in email; a null email shows an error. A loan that cannot navigate to
     * servicing returns silently with no progress shown. Missing encrypted SSN or loan number are
     * sent as empty strings.
     */
    fun onViewGetSSOUrl(viewModel: DashboardLoanOverviewViewModel) {
        val emailId: String? = loginManager.userEmailId
        val userCustomerId = loginManager.userCustomerId
        val isEnabled = viewModel.canNavigateToServicingDigital

        if (emailId == null) {
            uiThreadQueue.run { view?.showError("User emailId is invalid") }
            return
        }

        if (!isEnabled) {
            return
        }
        uiThreadQueue.run { view?.showPopupLoadingProgress() }
        val contextModel = SSOContextModel(emailId)
        val loanEncrypted = SSOEncryptedContextModel(
            viewModel.encryptedLastFourSSN ?: "",
            viewModel.encryptedLoanNumber ?: ""
        )
        val ssoModel = SSOResponseModel(contextModel, loanEncrypted)

        ssoService.getSSOUrl(userCustomerId, ssoModel, object : SSOService.Listener {
            override fun onSuccess(url: String) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    // Progress is hidden here and shown again at once by the next step, since the
                    // SSO URL must still be converted by the bridging service.
                    loadServicedigitalWebView(url, viewModel.loanNumber ?: "")
                }
            }

            override fun onError(error: ErrorResult) {
                uiThreadQueue.run {
                    view?.hidePopupLoadingProgress()
                    view?.showError(error.message())
                }
            }
        }
        )
    }

    /**
     * Turns the SSO URL into a loan URL, then opens the account-connect dialog; closing that
     * dialog reloads the dashboard through createAccountConnectConfiguration.
     */
    fun loadServicedigitalWebView(url: String, loanNumber: String) {
        uiThreadQueue.run { view?.showPopupLoadingProgress() }
        bridgingService.getLoanUrl(
                url,
                object : BridgingService.Listener {
                    override fun onSuccess(url: String) {
                        uiThreadQueue.run {
                            view?.hidePopupLoadingProgress()
                            view?.showAccountConnect(createAccountConnectConfiguration(url, loanNumber))

                        }
                    }

                    override fun onError(error: ErrorResult) {
                        uiThreadQueue.run {
                            view?.hidePopupLoadingProgress()
                            view?.showError(error.message())
                        }
                    }
                })
    }

    /**
     * Chooses by the application's context type: an inquiry resumes the unsubmitted application
     * via the bridging service, a submitted loan is shown directly, and any other value shows the
     * generic unexpected-error message. A null loanApplication does nothing.
     */
    fun onViewLoanApplication(viewModel: DashboardApplicationViewModel) {
        val loanApplicationViewModel = viewModel.loanApplication

        loanApplicationViewModel?.let {
            when (loanApplicationViewModel.contextType) {
                CloudLoanApplicationContextType.Inquiry.value -> {
                    if (viewModel.loanApplication != null) {
                        onResumeLoanApplication()
                    }
                }
                CloudLoanApplicationContextType.Loan.value -> {
                        uiThreadQueue.run { view?.showSubmittedLoanApplication(loanApplicationViewModel) }
                }
                else -> {
                    uiThreadQueue.run { view?.showError(Resources.getString(R.string.error_unexpected_message)) }
                }
            }

        }

    }

    /**
     * Both arguments default to null. The single close listener reloads the dashboard silently.
     */
    internal fun createAccountConnectConfiguration(
        url: String? = null,
        loanNumber: String? = null
    ): AccountConnectDialogConfiguration =
        AccountConnectDialogConfiguration(
            Resources.getString(R.string.service_digital_title),
            url,
            loanNumber,
            mutableListOf(object : AccountConnectDialogConfiguration.Listener {
                override fun onClose() {
                    onReload(object : LoadListener {
                        override fun onStart() {}

                        override fun onComplete() {
                        }
                    })
                }
            })
        )

    /**
     * The annotation silences lint's warning about ignoring a return value; the Disposable
     * returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private fun load(viewModel: DashboardViewModel) {
        load(viewModel, object : LoadListener {
            override fun onStart() {
                uiThreadQueue.run { view?.showLoanApplicationProgress() }
            }

            override fun onComplete() {
                uiThreadQueue.run { view?.hideLoanApplicationProgress() }
            }
        })
    }

    /**
     * Stores the model first because every loader writes through this.viewModel. The merged
     * Completable finishes only when both loans and applications (with their chained steps)
     * finish.
     */
    private fun load(viewModel: DashboardViewModel, listener: LoadListener) {
        listener.onStart()

        this.viewModel = viewModel
        val load = loadLoans().mergeWith(loadApplications())
        // Each inner loader signals completion on its own errors too, so this error branch only
        // sees failures that escape them.
        load.subscribe(
                {
                    uiThreadQueue.run {
                        analytics.setUserType(viewModel.getUserTypeId().toString())
                        view?.show(viewModel)
                        listener.onComplete()
                    }
                },
                {
                    val errorResultException = it as ErrorResultException
                    // A 500 shows the access-later notice instead of a message; any other code
                    // logs, shows the mapped error and ends the listener's progress.
                    if (errorResultException.result.code() == 500) {
                        uiThreadQueue.run {
                            view?.showAccessLaterInfo(true)
                        }
                    } else {
                        uiThreadQueue.run {
                            Timber.e(it)
                            view?.showError(errorFactory.create(it).message())
                            listener.onComplete()
                        }
                    }
                }
        )
    }

    /**
     * Runs before getConfiguration and getClientIdForUser through andThen. Its error path still
     * completes, so a failed application fetch shows an error but does not stop the flag and
     * client-id steps.
     */
    private fun loadApplications(): Completable {
        return Completable.create { subscriber ->
            dataSource.getLoanApplications(object : ApiCallback<CloudLoanApplicationResult> {
                override fun onSuccess(result: CloudLoanApplicationResult) {
                    viewModel?.isAnyApplicationMigratedFromCaliberToNewrez = result.isAnyApplicationMigratedFromCaliberToNewrez
                    viewModel?.let {
                        // Replaces the application list each load; a null list from the server
                        // becomes an empty dashboard list, one entry per application, all sharing
                        // the same title string.
                        it.applications = (result.applications ?: emptyList()).map {
                            DashboardApplicationViewModel(
                                Resources.getString(R.string.dashboard_loan_application),
                                LoanApplicationViewModel.fromLoanApplication(it)
                            )
                        }
                    }
                    subscriber.onComplete()
                }

                override fun onError(error: ErrorResult) {
                    Timber.e(error.message())
                    uiThreadQueue.run { view?.showError(error.message()) }
                    subscriber.onComplete()
                }
            })
        }.andThen(getConfiguration())
    }

    /**
     * Must finish before getClientIdForUser, which reads isHomebotFlagOn to decide on the banner.
     */
    private fun getConfiguration(): Completable {
        return Completable.create { subscriber ->
            // A failed configuration read leaves the Homebot flag unchanged and does not fail the load
            try {
                val readConfiguration = AzureAppConfigurationService().readConfiguration()
                viewModel?.isHomebotFlagOn = readConfiguration
                subscriber.onComplete()
            } catch (error: java.lang.Exception) {
                subscriber.onComplete()
            }
        }.andThen(getClientIdForUser())
    }

    private fun getClientIdForUser(): Completable {
        return Completable.create { subscriber ->
            dataSource.getClientId(object : ApiCallback<ClientIdResult> {
                override fun onSuccess(result: ClientIdResult) {
                    viewModel?.clientId = result.clientId
                    // The banner is set only when both hold: with a client id "abc" and the flag
                    // true it becomes available; with an empty id or a false flag this step leaves
                    // it unchanged.
                    if (result.clientId.isNotEmpty() && viewModel?.isHomebotFlagOn == true) {
                        viewModel!!.isHomebotBannerAvailable = true
                    }
                    subscriber.onComplete()
                }

                // A failed lookup is logged only, with no message shown, and the load continues.
                override fun onError(error: ErrorResult) {
                    Timber.e(error.message())
                    subscriber.onComplete()
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    fun getRedirectUri() {
        uiThreadQueue.run { view?.showLoanApplicationProgress() }
        viewModel?.let {
            dataSource.getRedirectUriResult(object : ApiCallback<RedirectUriResult?> {
                override fun onSuccess(result: RedirectUriResult?) {
                    // Only a non-null result with a non-empty redirectUri is stored and launched;
                    // a null result or an empty URI shows the dedicated error.
                    if (result != null && result.redirectUri?.isNotEmpty() == true) {
                        viewModel!!.redirectUri = result.redirectUri
                        launchHomebotUrl()
                    } else {
                        view?.showError(Resources.getString(R.string.homebot_error))
                    }
                    uiThreadQueue.run {
                        view?.hideLoanApplicationProgress()
                    }
                }

                override fun onError(error: ErrorResult) {
                    uiThreadQueue.run {
                        view?.showError(Resources.getString(R.string.homebot_error))
                        view?.hideLoanApplicationProgress()
                    }
                }
            }, it.clientId)

        }
    }

    /**
     * Opens the stored redirect URI with the shared colaListener, so closing it reloads the
     * dashboard; a null or empty URI opens nothing.
     */
    fun launchHomebotUrl() {
        viewModel?.redirectUri?.let { url ->
            if (url.isNotEmpty()) {
                view?.launchLinkALoan(ColaConfigurations.create(ColaUrl.of(url, false), colaListener))
            }
        }
    }

    /**
     * Maps every loan-list response into overview models and stores the whole list at once. Errors
     * are reported here and the Completable still completes, so applications and the final show
     * continue.
     */
    private fun loadLoans(): Completable {
        return Completable.create { subscriber ->
            dataSource
                .getAllLoansObservable()
                .concatMap { response ->
                    if (!response.isSuccessful) {
                        // Throwing inside concatMap sends the mapped error to the error handler
                        // below, where its code picks the reaction.
                        throw ErrorResultException(errorFactory.create(response))
                    }
                    val serviceLoans = response.body()

                    viewModel?.isBdeDataLoadInProgress = serviceLoans?.isBdeDataLoadInProgress ?: false
                    viewModel?.disclaimer = serviceLoans?.disclaimer
                    // Service-released loans are added to the response's loan cards
                    if (!serviceLoans?.serviceReleasedLoans.isNullOrEmpty()) {
                        serviceLoans!!.serviceReleasedLoans!!.forEach {
                            val loanCard = LoanCard()
                            loanCard.serviceReleasedLoan = it
                            loanCard.loanNumber = it.loanNumber
                            loanCard.address = it.address
                            serviceLoans.loanCardsInfo?.add(loanCard)
                        }
                    }

                    Observable.fromIterable(serviceLoans?.loanCardsInfo ?: emptyList())
                }
                .map { DashboardLoanOverviewViewModel(it) }
                .toList()
                .subscribe(
                    {
                        viewModel?.loans = it
                        subscriber.onComplete()
                    },
                    {
                        Timber.e(it)
                        if (it is ErrorResultException && it.result.code() == 500) {
                            uiThreadQueue.run {
                                view?.showAccessLaterInfo(true)
                            }
                        } else if (it is ErrorResultException && it.result.code() == 401) {
                            // A 401 ends the session and returns to the login screen instead of
                            // showing an error.
                            logout()
                        } else {
                            uiThreadQueue.run {
                                view?.showError(errorFactory.create(it).message())
                            }
                        }
                        subscriber.onComplete()
                    }
                )
        }
    }

    /**
     * Clears the stored login first, then switches the view to login on the UI thread.
     */
    internal fun logout() {
        loginManager.fullLogout()
        uiThreadQueue.run {
            view?.showLogin()
        }
    }
}
