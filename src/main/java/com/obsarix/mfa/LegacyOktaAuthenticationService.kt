/*
 * Adapts OktaAppAuth to the app's AuthenticationService. Sign-in happens elsewhere: authenticate
 * only reports the token already held by AuthStateManager, and every successful token is read back
 * from that shared state rather than from callback arguments. Renewal uses OktaAppAuth's own
 * stored refresh token, and the blocking variant waits on the asynchronous one. User info arrives
 * as JSON and is mapped into MFAUser through Gson.
 */
package com.obsarix.mfa

import android.content.Context
import com.evmelor.main.app.authentication.service.AuthenticationService
import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.common.api.ErrorCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.google.gson.Gson
import com.okta.appauth.android.AuthStateManager
import com.okta.appauth.android.OktaAppAuth
import java.util.concurrent.CountDownLatch
import net.openid.appauth.AuthorizationException
import org.json.JSONObject

open class LegacyOktaAuthenticationService(
    private val context: Context,
    private val oktaAppAuth: OktaAppAuth,
    private val gson: Gson,
    private val authStateManager: AuthStateManager
) : AuthenticationService {

    /**
     * Username and password are ignored; success requires the stored auth state to be authorized
     * already.
     */
    override fun authenticate(
        username: String,
        password: String?,
        listener: AuthenticationService.RequestTokenListener
    ) {
        val authState = authStateManager.current

        if (authState.isAuthorized) {
            listener.onSuccess(authStateManager.current.toAuthToken())
        } else {
            // Code 0 is used for every failure that has no HTTP response code; only getUserInfo's
            // onFailure passes a real one.
            listener.onError(
                ErrorResult(
                    0,
                    context.getString(com.evmelor.main.R.string.mfa_success_not_initialized)
                )
            )
        }
    }

    /**
     * The refreshToken argument is not used; OktaAppAuth refreshes with the token it stores
     * itself, and the check below returns early when it has none.
     */
    override fun renew(refreshToken: String, listener: AuthenticationService.RequestTokenListener) {
        if (!oktaAppAuth.hasRefreshToken()) {
            listener.onError(
                ErrorResult(0, context.getString(com.evmelor.main.R.string.login_error_user_does_not_exist))
            )
            return
        }
        oktaAppAuth.refreshAccessToken(object : OktaAppAuth.OktaAuthListener {
            override fun onSuccess() {
                listener.onSuccess(authStateManager.current.toAuthToken())
            }

            override fun onTokenFailure(exception: AuthorizationException) {
                val message = exception.message
                    ?: context.getString(com.evmelor.main.R.string.error_unexpected_message)
                listener.onError(ErrorResult(0, message))
            }

            override fun onError(ex: Exception?) {
                val message = ex?.message ?: context.getString(R.string.error_unexpected_message)
                listener.onError(ErrorResult(0, message))
            }
        })
    }

    /**
     * DANGER! This is a blocking long-running operation. Do not call on the main thread!
     */
    override fun renew(refreshToken: String): AuthToken? {
        // Stays null on any error, including a missing refresh token, so callers receive null for
        // every failure.
        var result: AuthToken? = null
        val latch = CountDownLatch(1)
        renew(refreshToken, object : AuthenticationService.RequestTokenListener {
            override fun onSuccess(token: AuthToken) {
                result = token
                latch.countDown()
            }

            override fun onError(error: ErrorResult) {
                latch.countDown()
            }
        })
        // Blocks until either listener branch counts down; no timeout is set.
        latch.await()
        return result
    }

    open fun getUserInfo(listener: GetUserListener) {
        oktaAppAuth.getUserInfo(object : OktaAppAuth.OktaAuthActionCallback<JSONObject> {
            override fun onSuccess(jsonObject: JSONObject?) {
                // A null body is reported as the user not existing.
                if (jsonObject == null) {
                    listener.onError(
                        ErrorResult(
                            0,
                            context.getString(com.evmelor.main.R.string.login_error_user_does_not_exist)
                        )
                    )
                    return
                }
                // Gson maps the JSON keys directly onto MFAUser property names.
                listener.onSuccess(gson.fromJson(jsonObject.toString(), MFAUser::class.java))
            }

            override fun onTokenFailure(exception: AuthorizationException) {
                val message = exception.message
                    ?: context.getString(com.evmelor.main.R.string.error_unexpected_message)
                listener.onError(ErrorResult(0, message))
            }

            override fun onFailure(httpResponseCode: Int, exception: Exception?) {
                val message = exception?.message
                    ?: context.getString(com.evmelor.main.R.string.error_unexpected_message)
                listener.onError(ErrorResult(httpResponseCode, message))
            }
        })
    }

    /**
     * Makes no network call and always reports success; the token is not revoked here.
     */
    override fun revoke(refreshToken: String, listener: AuthenticationService.RevokeTokenListener) {
        listener.onSuccess()
    }

    /**
     * Callback for getUserInfo; errors arrive through the inherited ErrorCallback.
     */
    interface GetUserListener : ErrorCallback {
        fun onSuccess(mfaUser: MFAUser)
    }
}
