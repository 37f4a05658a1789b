package com.evmelor.consultantsearch.app.consultant.businessunit.loanrep

import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.main.app.common.api.ApiCallback

/**
 * Lists the loan consultants of one branch (business unit).
 */
interface BusinessUnitLoanRepsService {
    /**
     * @param businessUnitId The branch whose consultants are listed.
     * @param callback       The callback told of progress and of the consultants or the error.
     */
    fun getBusinessUnitLoanReps(businessUnitId: Int, callback: GetBusinessUnitLoanRepsCallback)

    /**
     * The list type is kept without wildcards, so Java callbacks can take a List<LoanRep>.
     */
    interface GetBusinessUnitLoanRepsCallback : ApiCallback<@JvmSuppressWildcards List<LoanRep>> {
        fun onCallDone()
        fun onCallInProgress()
    }
}
