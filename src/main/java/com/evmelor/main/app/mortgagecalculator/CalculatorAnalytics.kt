/*
 * Logs mortgage calculator events to the analytics client inherited from AppAnalytics. Each event
 * name is the prefix returned by getAuthPrefix for the user's authentication state, followed by a
 * fixed suffix.
 */
package com.evmelor.main.app.mortgagecalculator

import com.evmelor.main.app.analytics.AnalyticsClient
import com.evmelor.main.app.analytics.AnalyticsEvent
import com.evmelor.main.app.analytics.AppAnalytics

class CalculatorAnalytics(client: AnalyticsClient) : AppAnalytics(client) {

    fun selectCalculatorTab(isAuthenticated: Boolean) {
        // With the prefix written as P, this logs "P_calculator_tab_selected". The suffix text is
        // what tells this event apart from the others.
        client.log(AnalyticsEvent("${getAuthPrefix(isAuthenticated)}_calculator_tab_selected"))
    }

    /**
     * Attempts are logged under their own name, separate from the error and success events.
     */
    fun attemptCalculation(isAuthenticated: Boolean) {
        client.log(AnalyticsEvent("${getAuthPrefix(isAuthenticated)}_calculator_calculation_attempt"))
    }

    fun calculationError(isAuthenticated: Boolean) {
        client.log(AnalyticsEvent("${getAuthPrefix(isAuthenticated)}_calculator_calculation_error"))
    }

    fun calculationSuccessful(isAuthenticated: Boolean) {
        client.log(AnalyticsEvent("${getAuthPrefix(isAuthenticated)}_calculator_calculation_successful"))
    }

    fun calculatorConsultantTapped(isAuthenticated: Boolean) {
        client.log(AnalyticsEvent("${getAuthPrefix(isAuthenticated)}_calculator_consultant_tapped"))
    }
}
