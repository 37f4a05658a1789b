/*
 * Exchanges an AppAuth authorization code for tokens and reports either an AuthToken or an error.
 * exchangeAuthorizationCode builds a token request from the authorization response and sends it
 * with the client authentication of the current auth state. The callback records the response in
 * AuthStateManager before it checks whether the state is authorized. The listener lives in a field
 * that the callback reads, so a second exchange started before the first one returns replaces the
 * listener the first one reports to.
 */
package com.obsarix.mfa.app.token

import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.common.api.ErrorCallback
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.obsarix.mfa.toAuthToken
import com.okta.appauth.android.AuthStateManager

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

open class TokenExchangeRequest(
    val authStateManager: AuthStateManager,
    val authorizationService: AuthorizationService,
    val errorResultFactory: ErrorResultFactory
) {

    /**
     * Set at the start of every exchange, before any path that can read it.
     */
    private lateinit var listener: TokenExchangeListener

    open fun exchangeAuthorizationCode(
        authorizationResponse: AuthorizationResponse?,
        listener: TokenExchangeListener
    ) {
        this.listener = listener

        try {
            // A null response is reported as an error built from 0, and no request is made.
            if (authorizationResponse == null) {
                listener.onError(errorResultFactory.create(0))
                return
            }
            val request = authorizationResponse.createTokenExchangeRequest()
            performTokenRequest(request) { response, ex -> handleCodeExchangeResponse(response, ex) }
        } catch (ex: Exception) {
            listener.onError(errorResultFactory.create(ex))
        }
    }

    private fun performTokenRequest(
        request: TokenRequest,
        callback: AuthorizationService.TokenResponseCallback
    ) {
        // Client authentication is read from the auth state as it stands when the request is sent.
        val clientAuthentication = authStateManager.current.clientAuthentication
        authorizationService.performTokenRequest(request, clientAuthentication, callback)
    }

    private fun handleCodeExchangeResponse(
        tokenResponse: TokenResponse?,
        authException: AuthorizationException?
    ) {
        // The state is updated first, for success and failure alike, so isAuthorized below
        // reflects this response.
        authStateManager.updateAfterTokenResponse(tokenResponse, authException)
        if (authStateManager.current.isAuthorized) {
            listener.onSuccess(authStateManager.current.toAuthToken())
        } else {
            // The exception is reported when there is one; if the state is not authorized and no
            // exception came, an error built from 0 is reported instead.
            authException?.let { listener.onError(errorResultFactory.create(it)) }
                ?: listener.onError(errorResultFactory.create(0))
        }
    }

    interface TokenExchangeListener: ErrorCallback {
        fun onSuccess(authToken: AuthToken)
    }
}
