/*
 * Runs the OAuth authorization code login in a Custom Tab, building on BaseLegacyBrowser. doShow
 * builds an authorization request from the configuration, wraps it in a Custom Tab intent and
 * starts it for the stored request code. The returned result is sorted by resultCode. A successful
 * one is recorded in the shared auth state and, when it carries an authorization code, exchanged
 * for tokens through TokenExchangeRequest. The listener hears onCompleted only after that exchange
 * succeeds, or when the state is already authorized.
 */
package com.obsarix.mfa.app.browser

import android.app.Activity
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.obsarix.mfa.app.configuration.AuthorizationServiceConfig
import com.obsarix.mfa.app.token.TokenExchangeRequest
import com.obsarix.mfa.domain.configuration.ConfigurationValidator
import com.obsarix.mfa.domain.configuration.OktaConfiguration
import com.okta.appauth.android.AuthStateManager
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ResponseTypeValues

open class LegacyMFALoginBrowser(
    configuration: OktaConfiguration,
    configurationValidator: ConfigurationValidator,
    errorResultFactory: ErrorResultFactory,
    authStateManager: AuthStateManager,
    authService: AuthorizationService,
    authorizationServiceConfig: AuthorizationServiceConfig,
    @ColorInt addressBarColor: Int
) : BaseLegacyBrowser<LegacyMFALoginBrowser.LoginListener>(
    configuration, configurationValidator, errorResultFactory,
    authStateManager, authService, authorizationServiceConfig, addressBarColor
) {

    interface LoginListener : ShowListener

    /**
     * Created on first use, after the base class has set up the auth state manager, service and
     * error factory that it is built from.
     */
    private val tokenExchangeRequest: TokenExchangeRequest by lazy {
        TokenExchangeRequest(
            authStateManager,
            authService,
            errorResultFactory
        )
    }

    override fun doShow(fragment: Fragment) {
        // Any exception from building the request or launching the activity is reported to the
        // listener instead of escaping to the caller.
        try {
            val request = createAuthorizationRequest()
            val customTabIntent = createCustomTabIntent(request)
            val intent = authService.getAuthorizationRequestIntent(request, customTabIntent)
            fragment.startActivityForResult(intent, requestCode)

        } catch (e: Exception) {
            listener?.onError(requestCode, errorResultFactory.create(e))
        }
    }

    override fun doActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A success result without data has nothing to parse, so it is reported as an
                // error.
                if (data == null) {
                    listener?.onError(requestCode, errorResultFactory.create(0))
                    return
                }

                // Either value may be null; onSuccessfulLogin decides what to do from which of
                // them are present.
                val response = AuthorizationResponse.fromIntent(data)
                val exception = AuthorizationException.fromIntent(data)

                onSuccessfulLogin(response, exception)
            }

            Activity.RESULT_CANCELED -> {
                listener?.onCanceled(requestCode)
            }

            else -> {
                // Any result code other than OK or canceled is treated as a failure.
                listener?.onError(requestCode, errorResultFactory.create(0))
            }
        }
    }

    private fun createAuthorizationRequest(): AuthorizationRequest = with(configuration) {
        AuthorizationRequest.Builder(
            getCurrentAuthorizationServiceConfiguration(),
            clientId,  // The Client ID for the application, as obtained from the Authentication Server.
            ResponseTypeValues.CODE, // The type of request being made. In this case, an authorization request.
            loginRedirectUri // The redirect URI that the Identity Provider will return to the application with the authorization "artifacts".
        ).apply {
            // Provide the required specification of how much access the client
            // is requesting from the user (scopes), and also a state "artifact"
            // that should be returned by the Identity Provider.
            setScope(authorizationScopes)
            setState(state)
        }.build()
    }

    private fun onSuccessfulLogin(response: AuthorizationResponse?, exception: AuthorizationException?) {
        // An already authorized state short-circuits here: the new response is not processed and
        // completion is reported at once.
        if (authStateManager.current.isAuthorized) {
            listener?.onCompleted(requestCode)
            return
        }

        if (response != null || exception != null) {
            authStateManager.updateAfterAuthorization(response, exception)
        }

        // Tokens are requested only when an authorization code came back. A response with only an
        // exception, or with neither value, ends in a generic error that does not carry the
        // exception's details.
        if (response?.authorizationCode != null) {
            authStateManager.updateAfterAuthorization(response, exception)
            tokenExchangeRequest.exchangeAuthorizationCode(
                response,
                object : TokenExchangeRequest.TokenExchangeListener {
                    override fun onSuccess(authToken: AuthToken) {
                        listener?.onCompleted(requestCode)
                    }

                    override fun onError(error: ErrorResult) {
                        listener?.onError(requestCode, error)
                    }
                }
            )

        } else listener?.onError(requestCode, errorResultFactory.create(0))
    }
}
