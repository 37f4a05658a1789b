/*
 * Keeps at most one Session in storage and checks expiry against it. A missing session counts as
 * expired.
 */
package com.evmelor.myhome.app.common.session

import com.evmelor.main.app.common.data.SingleObjectStorage

import java.util.Calendar

open class SessionManager(
        private val storage: SingleObjectStorage<Session>
) {
    open fun endSession() {
        storage.delete()
    }

    open fun hasExpired(now: Calendar) = storage.get()?.hasExpired(now) ?: true

    open fun startSession(now: Calendar) = storage.save(Session.start(now))

    open fun resumeSession(now: Calendar) {
        // Only a live session is extended by a fresh 120-minute window; an expired one stays
        // expired.
        if (!hasExpired(now)) {
            startSession(now)
        }
    }
}
