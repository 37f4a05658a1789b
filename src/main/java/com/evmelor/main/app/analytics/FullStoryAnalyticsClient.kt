/*
 * Routes AnalyticsClient calls to the FullStory SDK: starting a session restarts capture and
 * identifies the user by username, which also serves as the display name. Ending a session shuts
 * capture down, and uploadEvents does nothing.
 */
package com.evmelor.main.app.analytics

import com.fullstory.FS

class FullStoryAnalyticsClient : AnalyticsClient {
    override fun startSession(username: String) {
        FS.restart()
        FS.identify(username)
        FS.setUserVars(hashMapOf("displayName" to username))
    }

    override fun endSession() {
        FS.shutdown()
    }

    override fun log(event: AnalyticsEvent) {
        FS.event(event.action, event.properties)
    }
    override fun setUserProperties(properties: Map<String, String>) {
        FS.setUserVars(properties)
    }

    override fun uploadEvents() {}
}
