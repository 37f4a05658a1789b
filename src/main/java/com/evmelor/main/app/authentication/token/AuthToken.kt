/*
 * Holds the access, refresh and ID token strings with an absolute expiry time, and answers whether
 * that time has passed. newInstance turns a relative lifetime into that absolute time, counted
 * from Clock.currentTime().
 */
package com.evmelor.main.app.authentication.token

import com.evmelor.main.domain.Clock

import java.util.Calendar
import java.util.concurrent.TimeUnit

open class AuthToken constructor(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expirationDate: Calendar
) {

    /**
     * The comparison is inclusive, so a token whose expiry equals now already counts as expired.
     */
    fun hasExpired(now: Calendar): Boolean {
        return now.timeInMillis >= expirationDate.timeInMillis
    }

    companion object {
        @JvmStatic
        fun newInstance(
            accessToken: String,
            refreshToken: String,
            idToken: String,
            expirationDuration: Int,
            expirationTimeUnit: TimeUnit
        ): AuthToken {
            val currentDate = Clock.currentTime()
            // The lifetime is converted to seconds and narrowed to Int before being added; for
            // example, 1 with TimeUnit.HOURS adds 3600 seconds to the current time.
            currentDate.add(
                Calendar.SECOND,
                expirationTimeUnit.toSeconds(expirationDuration.toLong())
                    .toInt()
            )
            return AuthToken(
                accessToken,
                refreshToken,
                idToken,
                currentDate
            )
        }
    }
}
