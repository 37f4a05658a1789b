package com.evmelor.myhome.app.authentication

import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.common.data.SingleObjectStorage
import com.evmelor.main.domain.CalendarUtil
import com.evmelor.myhome.domain.AuthResponse

/**
 * Stores the AuthToken as an AuthResponse in the AuthStore. The expiration date is rebuilt from
 * the time the response was stored plus its expiresIn seconds.
 */
class AuthTokenStorage(private val authStore: AuthStore) : SingleObjectStorage<AuthToken> {

    override fun get(): AuthToken? {
        val authResponse = authStore.getAuthResponse() ?: return null
        val accessToken = authResponse.accessToken
        val refreshToken = authResponse.refreshToken
        val idToken = authResponse.idToken
        // Like SharedPreferenceAuthTokenStorage, a token is built only when all three are present.
        if (accessToken == null || refreshToken == null || idToken == null) {
            return null
        }
        val expirationTime = authStore.getTokenLoggedTime() + authResponse.expiresIn * 1000
        return AuthToken(accessToken, refreshToken, idToken, CalendarUtil.newInstance(expirationTime))
    }

    /**
     * A null token deletes the stored one.
     */
    override fun save(value: AuthToken?) {
        authStore.storeAuthResponse(AuthResponse.toAuthResponse(value))
    }

    override fun delete() {
        authStore.deleteAuthResponse()
    }
}
