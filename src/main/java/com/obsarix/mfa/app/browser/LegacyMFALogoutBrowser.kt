/*
 * Runs a browser logout: it starts an OpenID Connect end-session request in a Custom Tab through
 * AppAuth and reports the outcome to a LogoutListener. doShow builds the request from the current
 * service configuration and the stored token, wraps it in a custom tab intent and launches it for
 * a result from the given fragment. doActivityResult later turns the returned result code into a
 * listener callback. Both paths report through the inherited listener and requestCode.
 */
package com.obsarix.mfa.app.browser

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.evmelor.main.app.authentication.token.AuthTokenRepository
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.obsarix.mfa.app.configuration.AuthorizationServiceConfig
import com.obsarix.mfa.domain.configuration.ConfigurationValidator
import com.obsarix.mfa.domain.configuration.OktaConfiguration
import com.okta.appauth.android.AuthStateManager

import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest

class LegacyMFALogoutBrowser(
    configuration: OktaConfiguration,
    configurationValidator: ConfigurationValidator,
    errorResultFactory: ErrorResultFactory,
    authStateManager: AuthStateManager,
    authService: AuthorizationService,
    authorizationServiceConfig: AuthorizationServiceConfig,
    addressBarColor: Int,
    val authTokenRepository: AuthTokenRepository
) : BaseLegacyBrowser<LegacyMFALogoutBrowser.LogoutListener>(
    configuration = configuration,
    configurationValidator = configurationValidator,
    errorResultFactory = errorResultFactory,
    authStateManager = authStateManager,
    authService = authService,
    authorizationServiceConfig = authorizationServiceConfig,
    addressBarColor = addressBarColor
) {

    override fun doShow(fragment: Fragment) {
        try {
            val request = createEndSessionRequest()
            val intent = createCustomTabIntent(request)
            fragment.startActivityForResult(
                authService.getEndSessionRequestIntent(request, intent),
                requestCode
            )
        } catch (e: Exception) {
            // A failure while building the request or intent, or while starting the activity, is
            // reported here instead of being thrown; if listener is null the failure is dropped.
            listener?.onError(requestCode, errorResultFactory.create(e))
        }
    }

    override fun doActivityResult(resultCode: Int, data: Intent?) {
        // Only the result code is used and the data intent is ignored; any code other than
        // RESULT_CANCELED or RESULT_OK becomes an error built from 0.
        when (resultCode) {
            Activity.RESULT_CANCELED -> listener?.onCanceled(requestCode)
            Activity.RESULT_OK -> listener?.onCompleted(requestCode)
            else -> listener?.onError(requestCode, errorResultFactory.create(0))
        }
    }

    private fun createEndSessionRequest(): EndSessionRequest {
        val serviceConfiguration = getCurrentAuthorizationServiceConfiguration()
        val token = authTokenRepository.get()
        // The id token hint is set only when a stored token has a non-empty idToken; a missing
        // token or an empty idToken gives a null hint.
        return EndSessionRequest.Builder(serviceConfiguration)
            .setIdTokenHint(token?.idToken?.takeIf { it.isNotEmpty() })
            .setPostLogoutRedirectUri(configuration.logoutRedirectUri)
            .setState(configuration.state)
            .build()
    }

    /**
     * Adds no members to ShowListener.
     */
    interface LogoutListener: ShowListener
}
