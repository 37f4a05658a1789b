package com.evmelor.consultantsearch.app.consultant.preferred

import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.main.app.common.api.ApiCallback

/**
 * Every request reports through the callback it is given, so a caller always passes one.
 */
interface PreferredLoanConsultantService {
    /**
     * Retrieves the preferred loan consultant.
     *
     * @param callback The callback to call once the data is fetched or it fails to fetch.
     */
    fun getPreferredLoanConsultant(callback: GetPreferredLoanConsultantCallback)

    /**
     * Sets the preferred loan consultant.
     *
     * @param loanConsultant The preferred loan consultant.
     * @param callback       The callback to return the response/error to.
     */
    fun setPreferredLoanConsultant(loanConsultant: LoanRep, callback: SetPreferredLoanConsultantCallback)

    /**
     * Retrieves the Cola Page Configuration object.
     *
     * @param callback The callback to call once the data is fetched or has failed to fetch.
     */
    fun getColaConfiguration(callback: GetColaConfigurationCallback)

    /**
     * Parent interface used by UI components interested in Callback
     * functionality to retrieve Preferred Loan Consultants.
     */
    interface GetPreferredLoanConsultantCallback : ApiCallback<LoanRep> {
        // These two hooks are separate from the result that ApiCallback delivers, so a UI can
        // follow the call's progress apart from its outcome.
        fun onCallDone()
        fun onCallInProgress()
    }

    /**
     * Parent interface used by UI components interested in Callback
     * functionality to set a Preferred Loan Consultant.
     */
    interface SetPreferredLoanConsultantCallback : ApiCallback<Void?> {
        fun onCallDone()
        fun onCallInProgress()
    }

    /**
     * Parent interface used by UI components interested in Callback
     * functionality to retrieve Cola Configuration data.
     */
    interface GetColaConfigurationCallback : ApiCallback<ColaConfiguration> {
        fun onCallDone()
        fun onCallInProgress()
    }
}
