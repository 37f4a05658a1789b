/*
 * Contract for fetching bridging URLs, where every operation answers asynchronously through
 * Listener with either a URL string or an error.
 */
package com.evmelor.myhome.app.accountconnect

import com.evmelor.main.app.common.api.ErrorCallback

interface BridgingService {
    fun getLoanUrl(routingUrl: String, listener: Listener)
    fun startLinkALoan(listener: Listener)
    fun getSettingsUrl(listener: Listener)
    fun getUnsubmittedLoanApplicationUrl(listener: Listener)
    fun startLoanApplication(listener: Listener)

    interface Listener : ErrorCallback {
        fun onSuccess(url: String)
    }
}
