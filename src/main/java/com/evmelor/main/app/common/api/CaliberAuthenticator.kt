/*
 * Acts as OkHttp's handler for authentication challenges, deciding whether a rejected request is
 * retried. It renews an expired stored token through the authentication service and saves it. If
 * the stored access token then differs from the one the rejected request sent, it returns a copy
 * of that request carrying the stored token; otherwise it returns null, which makes OkHttp deliver
 * the original response. All reads and saves of the token happen while holding the repository's
 * lock, and the service is fetched from its Provider only when a renewal runs.
 */
package com.evmelor.main.app.common.api

import com.evmelor.main.app.authentication.service.AuthenticationService
import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.authentication.token.AuthTokenRepository
import com.evmelor.main.domain.Clock

import javax.inject.Provider

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

class CaliberAuthenticator(
    private val authenticationServiceProvider: Provider<AuthenticationService>,
    private val authTokenRepository: AuthTokenRepository
) : Authenticator {

    override fun authenticate(route: Route?, originalResponse: Response): Request? {
        Timber.d("Authenticate called for: ${originalResponse.request().url()}")
        Timber.d("Current thread is: ${Thread.currentThread().name}")
        /*
        Synchronize on the token repository
         */
        synchronized(authTokenRepository) {
            // Requests that fail together are serialized on the repository: the first one renews
            // and saves. Later ones find an unexpired token, skip renewal, and are retried with
            // the saved token.
            val token = authTokenRepository.get()

            // Renewal needs both an expired stored token and an Authorization header on the
            // rejected request; requests sent without credentials are never renewed for.
            if (canRenewToken(token, originalResponse)) {
                val renewedToken = renewToken(token)
                Timber.d("Saving new token")
                authTokenRepository.save(renewedToken)
            }

            // The token is read again so the comparison sees whatever is stored now, whether this
            // call saved it or an earlier holder of the lock did.
            val currentToken = authTokenRepository.get()
            val authorizationHeader = originalResponse.request().header("Authorization")

            if (currentToken != null && authorizationHeader != null) {
                val parsedToken = Authorization.parseToken(authorizationHeader)

                // Equal tokens mean the request already used the current token, so retrying would
                // repeat the same rejection; control then falls through to return null.
                if (currentToken.accessToken != parsedToken) {
                    Timber.d("Current token has changed compared to initial request")
                    Timber.d("Retrying request with current token")
                    return retryRequest(originalResponse, currentToken)
                }
            }
        }

        return null
    }

    private fun retryRequest(originalResponse: Response, currentToken: AuthToken): Request {
        // The old header is removed first so the retried request carries exactly one Authorization
        // header.
        return originalResponse.request().newBuilder().removeHeader("Authorization")
            .addHeader(
                "Authorization",
                Authorization.getValue(currentToken.accessToken)
            ).build()
    }

    private fun canRenewToken(token: AuthToken?, originalResponse: Response): Boolean {
        val canRenewToken = token?.let {
            val currentTime = Clock.currentTime()
            val isExpired = token.hasExpired(currentTime)
            isExpired && hasAuthorizationHeader(originalResponse)
        } ?: false
        Timber.d("Can renew token? $canRenewToken")
        return canRenewToken
    }

    private fun hasAuthorizationHeader(originalResponse: Response) =
        !originalResponse.request()
            .headers("Authorization").isEmpty()

    /**
     * The renewal call runs on the calling thread while the repository lock is held, so other
     * authenticating requests wait for it. Its result is returned and saved unchanged.
     */
    private fun renewToken(token: AuthToken?): AuthToken? {
        Timber.d("Attempting to renew token")
        if (token == null) {
            Timber.d("AuthToken is null, skipping renewal")
            return null
        }
        Timber.d("Calling renewal endpoint")
        val renewedToken = authenticationServiceProvider
            .get()
            .renew(token.refreshToken)
        Timber.d("Renewal is successful, received token")
        return renewedToken
    }
}
