/*
 * Implements every AnalyticsClient call as a no-op, so code can log without checking whether
 * analytics is enabled.
 */
package com.evmelor.main.app.analytics

class DisabledAnalyticsClient : AnalyticsClient {
    override fun startSession(username: String) {
    }

    override fun endSession() {
    }

    override fun uploadEvents() {
    }

    override fun log(event: AnalyticsEvent) {
    }
    override fun setUserProperties(properties: Map<String, String>) {
    }

}
