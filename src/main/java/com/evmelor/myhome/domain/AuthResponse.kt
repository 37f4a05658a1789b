package com.evmelor.myhome.domain

import com.evmelor.main.app.authentication.token.AuthToken
import com.google.gson.annotations.SerializedName

/**
 * The tokens of a sign-in in OAuth token-response form. expiresIn is in seconds, counted from
 * the moment the response was stored.
 */
class AuthResponse(
        @SerializedName("access_token") val accessToken: String?,
        @SerializedName("refresh_token") val refreshToken: String?,
        @SerializedName("id_token") val idToken: String?,
        @SerializedName("expires_in") val expiresIn: Long
) {
    companion object {
        /**
         * Null for a null token; otherwise expiresIn is the whole seconds left until the token's
         * expiration date.
         */
        @JvmStatic
        fun toAuthResponse(authToken: AuthToken?): AuthResponse? {
            if (authToken == null) {
                return null
            }
            val expiresIn = (authToken.expirationDate.timeInMillis - System.currentTimeMillis()) / 1000
            return AuthResponse(authToken.accessToken, authToken.refreshToken, authToken.idToken, expiresIn)
        }
    }
}
