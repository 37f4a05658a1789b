/*
 * A session with a random UUID id that expires a fixed 120 minutes after it starts. Callers pass
 * the current time into every check.
 */
package com.evmelor.myhome.app.common.session

import java.util.Calendar
import java.util.UUID

class Session private constructor(private val expirationDate: Calendar) {
    val id: String = UUID.randomUUID().toString()

    fun isActive(now: Calendar) = !this.hasExpired(now)

    /**
     * Expiry is inclusive: at exactly the expiration instant the session counts as expired.
     */
    fun hasExpired(now: Calendar) = (now.timeInMillis >= this.expirationDate.timeInMillis)

    fun getDurationLeft(now: Calendar): Long {
        // Goes negative once the session has expired.
        return expirationDate.timeInMillis - now.timeInMillis
    }

    companion object {
        const val MINUTES_TILL_EXPIRATION = 30 * 4 // 2 hours

        @JvmStatic
        fun start(now: Calendar): Session {
            // Cloned so that add() does not move the caller's calendar.
            val expiration = now.clone() as Calendar
            expiration.add(Calendar.MINUTE, MINUTES_TILL_EXPIRATION)
            return Session(expiration)
        }
    }
}
