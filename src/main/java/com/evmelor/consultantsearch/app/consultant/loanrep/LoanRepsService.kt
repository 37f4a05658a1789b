package com.evmelor.consultantsearch.app.consultant.loanrep

import com.evmelor.consultantsearch.domain.LoanRep
import com.evmelor.consultantsearch.domain.LoanRepsRequest
import com.evmelor.consultantsearch.domain.LoanRepsResponse
import com.evmelor.main.app.common.api.ApiCallback

/**
 * Looks up loan consultants: one page of a search, or one consultant by id.
 */
interface LoanRepsService {
    /**
     * Retrieves one page of consultants matching the request.
     *
     * @param request  The query, paging and optional device location.
     * @param callback The callback told of progress and of the page or the error.
     */
    fun getLoanReps(request: LoanRepsRequest, callback: GetLoanRepsCallback)

    /**
     * Retrieves one consultant by id.
     */
    fun getLoanRep(loanRepId: Int, callback: ApiCallback<LoanRep>)

    interface GetLoanRepsCallback : ApiCallback<LoanRepsResponse> {
        fun onCallDone()
        fun onCallInProgress()
    }
}
