/*
 * Converts AppAuth state and Okta Tokens into the app's AuthToken, substituting empty strings for
 * missing tokens.
 */
package com.obsarix.mfa

import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.domain.Clock
import com.okta.oidc.Tokens
import java.util.Calendar
import java.util.concurrent.TimeUnit
import net.openid.appauth.AuthState

fun AuthState.toAuthToken(): AuthToken {
    val expiresAt = Calendar.getInstance()
    // With no expiration time, the expiry is set to the current clock moment.
    expiresAt.timeInMillis = accessTokenExpirationTime ?: Clock.currentTime().timeInMillis
    return AuthToken(
        accessToken ?: "",
        refreshToken ?: "",
        idToken ?: "",
        expiresAt
    )
}

/**
 * expiresIn is passed as a count of seconds, unlike the absolute time used above.
 */
fun Tokens.toAuthToken(): AuthToken {
    return AuthToken.newInstance(
        accessToken ?: "",
        refreshToken ?: "",
        idToken ?: "",
        expiresIn,
        TimeUnit.SECONDS
    )
}
