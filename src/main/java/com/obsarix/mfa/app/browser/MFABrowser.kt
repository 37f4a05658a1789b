/*
 * Wraps an Okta WebAuthClient so users can sign in and out through the browser, and turns SDK
 * callbacks into listener calls that carry ErrorResult values. newLogin chains the two flows: it
 * logs out first, and when that completes it fires onLogoutCompleted and then starts login. login
 * registers a result callback tied to the activity before it calls signIn. The host activity must
 * pass its results on through onActivityResult so the client can deliver them.
 */
package com.obsarix.mfa.app.browser

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultException
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.obsarix.mfa.R
import com.okta.oidc.AuthenticationPayload
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException

/**
 * Wrapper for login/logout operations for the Okta SDK.
 */
class MFABrowser(
    private val client: WebAuthClient,
    private val errorResultFactory: ErrorResultFactory
) {

    fun newLogin(activity: FragmentActivity, listener: NewLoginListener) {
        logout(
            activity = activity,
            listener = object: LogoutListener {

                // Login starts only after logout has reported completion, so the previous session
                // is ended before the next sign-in begins.
                override fun onComplete() {
                    listener.onLogoutCompleted()
                    login(
                        activity = activity,
                        listener = listener
                    )
                }

                // A logout error ends the chain and login is never attempted.
                override fun onError(error: ErrorResult) {
                    listener.onError(error)
                }

            }
        )
    }

    @Deprecated("The newLogin() method is preferred, because it ensures that the previous user is logged out first.")
    fun login(activity: FragmentActivity, listener: LoginListener) =
        client.run {

            // The callback is registered before signIn so the sign-in result has a receiver.
            registerCallback(
                object : ResultCallback<AuthorizationStatus, AuthorizationException> {

                    override fun onSuccess(result: AuthorizationStatus) {
                        // Any status other than AUTHORIZED is reported as an error built from 0,
                        // not as a cancel.
                        if (result == AuthorizationStatus.AUTHORIZED) {
                            listener.onComplete()
                        } else {
                            listener.onError(errorResultFactory.create(0))
                        }
                    }

                    override fun onCancel() {
                        listener.onCancel()
                    }

                    override fun onError(msg: String?, error: AuthorizationException?) {
                        // Error type 5 signals a token decryption failure
                        if (error?.type == 5) {
                            listener.onDecryptionError(createErrorResult(activity, msg, error))
                        } else {
                            listener.onError(createErrorResult(activity, msg, error))
                        }
                    }

                },
                activity
            )

            signIn(activity, AuthenticationPayload.Builder().build())
        }

    fun logout(activity: FragmentActivity, listener: LogoutListener) =
        client.sessionClient.run {
            // With no authenticated session, signOut is skipped and completion is reported at
            // once, so newLogin goes straight on to login.
            if (!isAuthenticated) {
                listener.onComplete()
            } else {
                client.signOut(activity, object : RequestCallback<Int, AuthorizationException> {

                    // The Int result is not inspected; any success counts as completion.
                    override fun onSuccess(result: Int) {
                        listener.onComplete()
                    }

                    override fun onError(error: String?, exception: AuthorizationException?) {
                        listener.onError(createErrorResult(activity, error, exception))
                    }

                })
            }
        }

    /**
     * Must be called from the host activity's onActivityResult, or the registered login callback
     * gets no result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        client.handleActivityResult(requestCode, resultCode, data)
    }

    private fun createErrorResult(
        activity: FragmentActivity,
        message: String?,
        error: AuthorizationException?
    ): ErrorResult {
        // The message is chosen in order: the exception's message, then the callback's msg, then a
        // localized fallback. For example, a null exception with msg "denied" gives "denied".
        val errorMessage: String = when {
            error?.message != null -> error.message!!
            message != null -> message
            else -> activity.getString(R.string.error_unexpected_message)
        }
        // The message is wrapped in an ErrorResult with code 0 inside an ErrorResultException,
        // which the factory then converts.
        return errorResultFactory.create(ErrorResultException(ErrorResult(0, errorMessage)))
    }

    interface LoginListener {
        fun onComplete()
        fun onCancel()
        fun onDecryptionError(error: ErrorResult)
        fun onError(error: ErrorResult)
    }

    /**
     * onLogoutCompleted fires between the logout and login steps of newLogin.
     */
    interface NewLoginListener: LoginListener {
        fun onLogoutCompleted()
    }

    interface LogoutListener {
        fun onComplete()
        fun onError(error: ErrorResult)
    }
}
