/*
 * OkHttp interceptor that adds default headers to each outgoing request and never overwrites a
 * header the request already carries. It reads the stored token and the login state again on every
 * call.
 */
package com.evmelor.myhome.app.api

import com.evmelor.main.app.authentication.token.AuthTokenRepository
import com.evmelor.main.app.common.api.Authorization
import com.evmelor.myhome.app.authentication.LoginManager
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
        private val loginManager: Provider<LoginManager>,
        private val authTokenRepository: AuthTokenRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val authToken = authTokenRepository.get()

        // Authorization is added only when all three conditions hold: an active session, a stored
        // token and no Authorization header already on the request.
        if (loginManager.get().isSessionActive && authToken != null && chain.request().header("Authorization") == null) {
            val authorization = Authorization.getValue(authToken.accessToken)
            builder.addHeader("Authorization", authorization)
        }

        if (chain.request().header(ACCEPT_HEADER_NAME) == null) {
            builder.addHeader(ACCEPT_HEADER_NAME, "application/json")
        }

        val request = builder.build()
        return chain.proceed(request)
    }

    companion object {
        private const val ACCEPT_HEADER_NAME = "Accept"
    }

}
