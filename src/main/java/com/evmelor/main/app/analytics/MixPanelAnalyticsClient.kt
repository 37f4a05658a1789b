package com.evmelor.main.app.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Sends analytics to Mixpanel. Every event carries the app name under "app".
 */
class MixPanelAnalyticsClient(
    context: Context,
    private val mixpanel: MixpanelAPI,
    private val appName: String
) : AnalyticsClient {

    override fun startSession(username: String) {
        mixpanel.identify(username)
        mixpanel.people.identify(username)
    }

    /**
     * Forgets the user, so later events are anonymous until the next session.
     */
    override fun endSession() {
        mixpanel.reset()
    }

    override fun uploadEvents() {
        mixpanel.flush()
    }

    override fun log(event: AnalyticsEvent) {
        mixpanel.track(event.action, (event.properties + (APP_PROPERTY to appName)).toJSONObject())
    }

    override fun setUserProperties(properties: Map<String, String>) {
        mixpanel.people.set(properties.toJSONObject())
    }

    companion object {
        private const val APP_PROPERTY = "app"
    }
}
