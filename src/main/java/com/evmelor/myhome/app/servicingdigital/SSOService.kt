package com.evmelor.myhome.app.servicingdigital

import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.myhome.app.api.SSOResponseModel

interface SSOService {
    /**
     * The generic string callback, its onSuccess result being the SSO URL.
     */
    interface Listener : ApiCallback<String> {
        override fun onSuccess(url: String)
    }

    fun getSSOUrl(customerId: Int, requestModel: SSOResponseModel, listener: Listener)
}
