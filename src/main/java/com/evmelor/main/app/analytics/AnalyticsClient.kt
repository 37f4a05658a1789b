/*
 * Defines the session, event logging and user property calls that analytics backends implement.
 */
package com.evmelor.main.app.analytics

interface AnalyticsClient {
    fun startSession(username: String)
    fun endSession()
    fun uploadEvents()
    fun log(event: AnalyticsEvent)
    fun setUserProperties(properties: Map<String, String>)
}
