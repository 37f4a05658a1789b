package com.evmelor.myhome.app.authentication

import com.evmelor.myhome.domain.AuthResponse

/**
 * Keeps the last sign-in's AuthResponse and the time it was stored.
 */
interface AuthStore {
    /**
     * Epoch milliseconds of the last storeAuthResponse with a response; 0 if none.
     */
    fun getTokenLoggedTime(): Long

    fun getAuthResponse(): AuthResponse?

    /**
     * Null is the same as deleteAuthResponse().
     */
    fun storeAuthResponse(authResponse: AuthResponse?)

    fun deleteAuthResponse()
}
