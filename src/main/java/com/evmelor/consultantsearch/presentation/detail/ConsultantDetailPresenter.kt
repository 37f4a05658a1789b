/*
 * Drives a consultant detail screen: it shows a detail view model, fetches the user's preferred
 * loan consultant and handles the call, email, map, set-preferred and apply-now actions. attach
 * must run first, because it stores the search configuration, enables the UI queue, binds the view
 * and view model and starts loading. detach only disables the queue. Every call into the view is
 * posted through uiThreadQueue.run. The preferred consultant fetched by load is kept in
 * preferredLoanConsultant, which hasPreferredConsultant and getPreferredConsultantName read
 * afterwards.
 */
package com.evmelor.consultantsearch.presentation.detail

import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService
import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.domain.ObjectUtil

import java.net.HttpURLConnection

import org.apache.commons.lang3.StringUtils

import timber.log.Timber

internal class ConsultantDetailPresenter(
    private val preferredLoanConsultantService: PreferredLoanConsultantService,
    val uiThreadQueue: UiThreadQueue,
    private val analytics: ConsultantSearchAnalytics
) : ConsultantDetailContract.Presenter {

    var view: ConsultantDetailContract.View? = null

    var viewModel: ConsultantDetailViewModel? = null

    private var configuration: ConsultantSearchConfig? = null

    var preferredLoanConsultant: LoanRep? = null

    override fun attach(
        consultantView: ConsultantDetailContract.View,
        viewModel: ConsultantDetailViewModel?,
        configuration: ConsultantSearchConfig
    ) {
        this.configuration = configuration
        // The queue is enabled here and disabled in detach, so view updates are posted only
        // between the two calls.
        uiThreadQueue.isEnabled = true
        view = consultantView
        this.viewModel = viewModel
        load()
    }

    private fun load() {
        // Nothing happens when no view model is set. Otherwise the current model is shown at once,
        // and the preferred consultant is then fetched to adjust it.
        viewModel?.let { viewModel: ConsultantDetailViewModel ->
            load(viewModel)
            preferredLoanConsultantService.getPreferredLoanConsultant(object : PreferredLoanConsultantService.GetPreferredLoanConsultantCallback {
                override fun onSuccess(consultant: LoanRep) {
                    preferredLoanConsultant = consultant
                    // In preferred-consultant mode, the screen is reloaded with a new model built
                    // from the fetched consultant. Otherwise, the shown consultant is flagged as
                    // preferred only when the ids match: ids 7 and 7 set the flag, ids 7 and 9
                    // clear it.
                    if (viewModel.isPreferredConsultantMode) {
                        load(ConsultantDetailViewModel.preferredConsultantMode(LoanConsultantViewModel.from(consultant)))
                    } else {
                        viewModel.consultant?.setPreferred(
                            ObjectUtil.isEqual(preferredLoanConsultant?.id, viewModel.consultant?.id))
                    }
                }

                override fun onCallInProgress() {
                    //intentionally blank
                }

                override fun onCallDone() {
                    //no-op
                }

                override fun onError(error: ErrorResult) {
                    // The failure is only logged, so preferredLoanConsultant keeps any earlier
                    // value and hasPreferredConsultant keeps its earlier answer.
                    Timber.d("Get Preferred consultant failed")
                }
            })
        }
    }

    fun load(viewModel: ConsultantDetailViewModel) {
        // This is also called from load() to swap in a preferred-mode model. The attached
        // configuration is copied onto each model before the view receives it.
        this.viewModel = viewModel
        viewModel.configuration = configuration
        uiThreadQueue.run { view?.loadData(viewModel) }
    }

    override fun callLoanConsultant(loanConsultantViewModel: LoanConsultantViewModel?) {
        loanConsultantViewModel?.apply {
            // The phone and name are read into locals before posting. The view only asks for
            // confirmation here, and dialing follows through onCallConfirmed.
            val phoneNumber = phone
            val consultantName = name
            uiThreadQueue.run { view?.confirmCall(consultantName, phoneNumber) }
        }
    }

    override fun emailLoanConsultant(loanConsultantViewModel: LoanConsultantViewModel?) {
        loanConsultantViewModel?.apply {
            // Analytics are recorded only when a consultant model is given.
            analytics.emailConsultant()
            uiThreadQueue.run { view?.launchEmail(email) }
        }
    }


    override fun showAddressOnMap(loanConsultantViewModel: LoanConsultantViewModel) {
        val address = loanConsultantViewModel.fullAddress
        // StringUtils.isEmpty rejects only null or zero-length text, so an address made of spaces
        // still opens the map.
        if (!StringUtils.isEmpty(address)) {
            uiThreadQueue.run { view?.launchMap(address) }
        }
    }

    override fun onCallConfirmed(phoneNumber: String) {
        uiThreadQueue.run { view?.makeACall(phoneNumber) }
    }

    override fun hasPreferredConsultant(): Boolean {
        return preferredLoanConsultant != null
    }

    override fun detach() {
        uiThreadQueue.isEnabled = false
    }

    override fun setAsPreferredConsultant() {
        // No request is made when the model, its consultant or its dto is absent.
        viewModel?.consultant?.dto?.let {
            preferredLoanConsultantService.setPreferredLoanConsultant(it, object : PreferredLoanConsultantService.SetPreferredLoanConsultantCallback {
                override fun onSuccess(result: Void?) {
                    uiThreadQueue.run {
                        // The local preferred flag is set only after the service reports success.
                        viewModel?.consultant?.setPreferred(true)
                        view?.showPreferredConsultantUpdateSuccess()
                    }
                }

                override fun onCallInProgress() {
                    uiThreadQueue.run {
                        view?.showChangeConsultantProgress()
                    }
                }

                override fun onCallDone() {
                    uiThreadQueue.run {
                        view?.hideChangeConsultantProgress()
                    }
                }

                override fun onError(error: ErrorResult) {
                    // A 401 response is reported with a null message, while other errors pass
                    // along the error's own message.
                    if (HttpURLConnection.HTTP_UNAUTHORIZED == error.code()) {
                        uiThreadQueue.run {
                            view?.onPreferredConsultantUpdateError(null)
                        }
                        return
                    }
                    uiThreadQueue.run {
                        view?.onPreferredConsultantUpdateError(error.message())
                    }
                }
            })
        }
    }

    override fun getPreferredConsultantName(): String? {
        // This returns an empty string when no preferred consultant is known, and otherwise the
        // consultant's name, which may itself be null.
        return when (preferredLoanConsultant) {
            null -> ""
            else -> preferredLoanConsultant?.name
        }
    }

    override fun onFindConsultantDone() {
        // After a search finishes, the preferred consultant is fetched again so the shown
        // consultant's flag reflects any change.
        load()
    }

    override fun onApplyNow() {
        // The configuration is fetched again on each press. A progress indicator brackets the
        // request, and on success the configuration is passed to the view.
        preferredLoanConsultantService.getColaConfiguration(object : PreferredLoanConsultantService.GetColaConfigurationCallback {
            override fun onCallInProgress() {
                uiThreadQueue.run {
                    view?.showLoadingApplicationProgress()
                }
            }

            override fun onCallDone() {
                uiThreadQueue.run {
                    view?.hideLoadingApplicationProgress()
                }
            }

            override fun onSuccess(result: ColaConfiguration) {
                uiThreadQueue.run {
                    view?.showCola(result)
                }
            }

            override fun onError(error: ErrorResult) {
                uiThreadQueue.run {
                    view?.showError(error.message())
                }
            }
        })
    }
}
