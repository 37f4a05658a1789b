package com.obsarix.mfa.app.configuration

import com.evmelor.main.app.common.api.ErrorCallback
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.obsarix.mfa.domain.configuration.OktaConfiguration

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Wrapper for authorization service configuration.
 */
open class AuthorizationServiceConfig(
    val errorResultFactory: ErrorResultFactory
) {

    /**
     * Discovery example, see [AuthorizationServiceConfiguration.fetchFromUrl].
     *
     * Fetches an [AuthorizationServiceConfiguration] from the
     * [OpenID Connect discovery document](http://openid.net/specs/openid-connect-discovery-1_0.html)
     * at the configured discovery URI.
     *
     * On success [FetchListener.onSuccess] is invoked with the retrieved configuration,
     * otherwise [FetchListener.onError] is invoked with the failure details.
     */
    open fun fetchConfig(configuration: OktaConfiguration, listener: FetchListener) {
        // The fetch is asynchronous. This catch only covers failures raised while starting it; the
        // result arrives through the lambda.
        try {
            AuthorizationServiceConfiguration.fetchFromUrl(
                configuration.discoveryUri,
                { serviceConfiguration, ex ->
                    handleConfigurationRetrievalResult(serviceConfiguration, ex, listener)
                },
                configuration.connectionBuilder
            )
        } catch (ex: Exception) {
            listener.onError(errorResultFactory.create(ex))
        }
    }

    /**
     * An exception takes precedence over any configuration. A null configuration without an
     * exception becomes a generic error created from 0.
     */
    private fun handleConfigurationRetrievalResult(
        config: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?,
        listener: FetchListener
    ) {
        try {
            when {
                ex != null -> listener.onError(errorResultFactory.create(ex))
                config == null -> listener.onError(errorResultFactory.create(0))
                else -> listener.onSuccess(config)
            }
        } catch (ex: Exception) {
            // An exception thrown by the listener's own onSuccess is also reported through its
            // onError.
            listener.onError(errorResultFactory.create(ex))
        }
    }

    interface FetchListener : ErrorCallback {
        fun onSuccess(config: AuthorizationServiceConfiguration)
    }
}
