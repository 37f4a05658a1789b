/*
 * Fetches a single sign-on URL for a customer by delegating to the data source's loan routing URL
 * call. getSSOUrl wraps the caller's listener and hands the wrapper to getUrl, which passes it to
 * the data source along with the customer id and request model.
 */
package com.evmelor.myhome.app.servicingdigital

import android.content.Context
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.api.SSOResponseModel
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics

class CaliberSSOService(private val context: Context,
                        private val dataSource: DataSource,
                        private val errorResultFactory: ErrorResultFactory,
                        private val analytics: BorrowerAnalytics): SSOService {

    override fun getSSOUrl(customerId: Int, requestModel: SSOResponseModel, listener: SSOService.Listener) {
        // The wrapper forwards the URL and any ErrorResult unchanged and adds no handling of its
        // own.
        getUrl(customerId, requestModel, object: SSOService.Listener {
            override fun onSuccess(url: String) {
                listener.onSuccess(url)
            }

            override fun onError(error: ErrorResult) {
                listener.onError(error)
            }
        })
    }

    private fun getUrl(customerId: Int, requestModel: SSOResponseModel, listener: SSOService.Listener) {
        dataSource.getLoanRoutingUrl(customerId, requestModel, listener)
    }
}
