/*
 * Reports Okta session tokens to the app's authentication layer after a web login has already
 * taken place through the WebAuthClient. Every operation goes through the client's session client:
 * authenticate only checks whether it already holds tokens, renew asks it to refresh them, and
 * getUserInfo fetches the profile and maps it to MFAUser with Gson. Asynchronous results come back
 * through the listener interfaces. Every failure is wrapped as an ErrorResult with code 0, using
 * the Okta error text, or a generic string resource when that text is null.
 */
package com.obsarix.mfa

import android.content.Context
import com.evmelor.main.R
import com.evmelor.main.app.authentication.service.AuthenticationService
import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.common.api.ErrorCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.google.gson.Gson
import com.okta.oidc.RequestCallback
import com.okta.oidc.Tokens
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.net.response.UserInfo
import com.okta.oidc.util.AuthorizationException
import java.util.concurrent.CountDownLatch

/**
 * Okta implementation [AuthenticationService] to support token retrieval after login session performed
 * From [WebAuthClient]
 */
open class OktaAuthenticationService(
    private val context: Context,
    private val client: WebAuthClient,
    private val gson: Gson
) : AuthenticationService {

    override fun authenticate(
        username: String,
        password: String?,
        listener: AuthenticationService.RequestTokenListener
    ) {
        // No credentials are checked here: username and password are ignored, and the outcome
        // depends only on tokens the session client already holds from the web login.
        val sessionClient = client.sessionClient
        if (sessionClient.isAuthenticated) {
            val tokens = sessionClient.tokens
            listener.onSuccess(tokens.toAuthToken())
        } else {
            val error = context.getString(R.string.mfa_success_not_initialized)
            listener.onError(ErrorResult(0, error))
        }
    }

    override fun renew(refreshToken: String): AuthToken? {
        var output: AuthToken? = null
        // Turns the callback-based renew into a blocking call. The calling thread waits until
        // either callback counts the latch down, and an error leaves output null, so null is
        // returned.
        val latch = CountDownLatch(1)

        this.renew(
            refreshToken, object : AuthenticationService.RequestTokenListener {
                override fun onSuccess(token: AuthToken) {
                    output = token
                    latch.countDown()
                }

                override fun onError(error: ErrorResult) {
                    latch.countDown()
                }
            }
        )

        latch.await()

        return output
    }

    override fun renew(refreshToken: String, listener: AuthenticationService.RequestTokenListener) {
        val sessionClient = client.sessionClient

        sessionClient.refreshToken(object : RequestCallback<Tokens, AuthorizationException> {
            override fun onSuccess(result: Tokens) {
                listener.onSuccess(result.toAuthToken())
            }

            override fun onError(error: String?, exception: AuthorizationException?) {
                val message = error ?: context.getString(R.string.error_unexpected_message)
                listener.onError(ErrorResult(0, message))
            }

        })
    }

    override fun revoke(refreshToken: String, listener: AuthenticationService.RevokeTokenListener) {
        // Nothing is revoked at Okta here; success is reported directly
        listener.onSuccess()
    }

    open fun getUserInfo(listener: GetUserListener) {
        client.sessionClient.getUserProfile(object : RequestCallback<UserInfo, AuthorizationException> {
            override fun onSuccess(result: UserInfo) {
                // The profile's string form is parsed as JSON into MFAUser, so only fields whose
                // JSON names match MFAUser are filled.
                val mfaUser = gson.fromJson(result.toString(), MFAUser::class.java)
                listener.onSuccess(mfaUser)
            }

            override fun onError(error: String?, exception: AuthorizationException?) {
                val message = error ?: context.getString(R.string.error_unexpected_message)
                listener.onError(ErrorResult(0, message))
            }
        })
    }

    interface GetUserListener : ErrorCallback {
        fun onSuccess(mfaUser: MFAUser)
    }
}
