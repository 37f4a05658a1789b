package com.evmelor.consultantsearch.app.analytics

import com.evmelor.main.app.analytics.AnalyticsClient
import com.evmelor.main.app.analytics.AnalyticsEvent
import com.evmelor.main.app.analytics.AppAnalytics

/**
 * Each method logs one event with a fixed name and no parameters. The name string is what reaches
 * the client, so changing it changes the event.
 */
abstract class ConsultantSearchAnalytics(client: AnalyticsClient) : AppAnalytics(client) {

    /** User performed Consultant Search by Name */
    fun consultantSearchByName() {
        client.log(AnalyticsEvent("consultant_search_by_name"))
    }

    /** User performed Consultant Search by City, State, and Zipcode */
    fun consultantSearchByCityStateZip() {
        client.log(AnalyticsEvent("consultant_search_by_city_state_zip"))
    }

    /** User e-mailed a consultant */
    fun emailConsultant() {
        client.log(AnalyticsEvent("email_consultant"))
    }
}
