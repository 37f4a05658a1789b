package com.evmelor.myhome.app.servicingdigital

import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.myhome.app.api.SSOResponseModel

interface SSOService {
    /**
     * Adds a URL-specific onSuccess on top of the generic string callback.
     */
    interface Listener : ApiCallback<String> {
        fun onSuccess(url: String)
    }

    fun getSSOUrl(customerId: Int, requestModel: SSOResponseModel, listener: Listener)
}
