/*
 * Obtains authentication URLs for loan-related destinations by sending a redirect target to the
 * bridging endpoint through DataSource. Every public method gets its target from the caller or
 * from a string resource and passes it to getUrl, which turns the response into a URL or an error.
 * Loan viewing, link-a-loan and new-application requests wrap the caller's listener, so their
 * analytics event fires only after a successful lookup and before the caller is told. Settings and
 * unsubmitted-application lookups pass the listener through untouched. Failures are forwarded
 * unchanged and are not tracked.
 */
package com.evmelor.myhome.app.accountconnect

import android.content.Context
import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.evmelor.myhome.R
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.api.OktaBridgingUrlRequest
import com.evmelor.myhome.app.api.OktaBridgingUrlResponse
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics

class CaliberBridgingService constructor(
        private val context: Context,
        private val dataSource: DataSource,
        private val errorResultFactory: ErrorResultFactory,
        private val analytics: BorrowerAnalytics): BridgingService {

    override fun getLoanUrl(routingUrl: String, listener: BridgingService.Listener) {
        // The routing URL is used as the redirect target exactly as given. The viewLoan event is
        // recorded before the caller's onSuccess runs.
        getUrl(routingUrl, object: BridgingService.Listener {
            override fun onSuccess(url: String) {
                analytics.viewLoan()
                listener.onSuccess(url)
            }

            override fun onError(error: ErrorResult) {
                listener.onError(error)
            }
        })
    }

    override fun startLinkALoan(listener: BridgingService.Listener) {
        val url = context.getString(R.string.okta_bridging_service_linkaloan_url)
        getUrl(url, object : BridgingService.Listener {
            override fun onSuccess(url: String) {
                analytics.attemptLinkLoan()
                listener.onSuccess(url)
            }

            override fun onError(error: ErrorResult) {
                listener.onError(error)
            }
        })
    }

    override fun getSettingsUrl(listener: BridgingService.Listener) {
        val url = context.getString(R.string.okta_bridging_service_settings_url)
        // There is no analytics wrapper here, so the caller's listener receives the bridging
        // result directly.
        getUrl(url, listener)
    }

    override fun getUnsubmittedLoanApplicationUrl(listener: BridgingService.Listener) {
        val url = context.getString(R.string.okta_bridging_service_unsubmitted_loan_application_url)
        getUrl(url, listener)
    }

    override fun startLoanApplication(listener: BridgingService.Listener) = getUrl(context.getString(R.string.okta_bridging_service_new_loan_application_url), object : BridgingService.Listener {
        override fun onSuccess(url: String) {
            analytics.startLoanApplication()
            listener.onSuccess(url)
        }

        override fun onError(error: ErrorResult) {
            listener.onError(error)
        }
    })

    /**
     * Function to get the authentication url for a redirect url from the Okta bridging API
     */
    private fun getUrl(redirectUrl: String, listener: BridgingService.Listener) {
        // A null response, or a response without authnUrl, is treated as a failure and reported
        // with an error from errorResultFactory, so callers never receive a missing URL.
        dataSource.getBridgingUrl(OktaBridgingUrlRequest(redirectUrl), object : ApiCallback<OktaBridgingUrlResponse> {
            override fun onSuccess(result: OktaBridgingUrlResponse?) {
                result?.authnUrl?.let {
                    listener.onSuccess(it)
                } ?: run {
                    listener.onError(errorResultFactory.create(0))
                }
            }

            override fun onError(error: ErrorResult) {
                listener.onError(error)
            }
        })
    }
}
