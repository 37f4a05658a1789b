package com.evmelor.consultantsearch.app.consultant.businessunit

import com.evmelor.consultantsearch.domain.BusinessUnitsRequest
import com.evmelor.consultantsearch.presentation.locationsearch.BusinessUnitsResponse
import com.evmelor.main.app.common.api.ApiCallback

/**
 * Looks up branches (business units) by a text query or around a location.
 */
interface BusinessUnitsService {
    /**
     * @param request  The query, limit and optional device location.
     * @param callback The callback told of progress and of the branches or the error.
     */
    fun getBusinessUnits(request: BusinessUnitsRequest, callback: GetBusinessUnitsCallback)

    interface GetBusinessUnitsCallback : ApiCallback<BusinessUnitsResponse> {
        fun onCallDone()
        fun onCallInProgress()
    }
}
