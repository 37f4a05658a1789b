/*
 * Shared driver for browser-based Okta flows shown from a fragment. show records the request code
 * and fragment, checks that the redirect is registered, then fetches the authorization server
 * configuration. On success it replaces the stored auth state with a fresh one built from that
 * configuration and hands the still-alive fragment to the subclass's doShow. When the browser
 * returns, onActivityResult notifies the listener and delegates to doActivityResult. Every
 * failure, thrown or reported, goes to the listener's onError with the stored request code, and
 * nothing is reported when no listener is set.
 */
package com.obsarix.mfa.app.browser

import android.content.Intent
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.obsarix.mfa.app.configuration.AuthorizationServiceConfig
import com.obsarix.mfa.domain.configuration.ConfigurationValidator
import com.obsarix.mfa.domain.configuration.OktaConfiguration
import com.okta.appauth.android.AuthStateManager
import java.lang.ref.WeakReference
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

abstract class BaseLegacyBrowser<T : BaseLegacyBrowser.ShowListener>(
    val configuration: OktaConfiguration,
    private val configurationValidator: ConfigurationValidator,
    val errorResultFactory: ErrorResultFactory,
    val authStateManager: AuthStateManager,
    val authService: AuthorizationService,
    private val authorizationServiceConfig: AuthorizationServiceConfig,
    @ColorInt val addressBarColor: Int
) : LegacyBrowser {

    interface ShowListener {
        /**
         * Called when the result of the web navigation is received, before it is processed.
         */
        fun onStarted(requestCode: Int)

        /**
         * Called after the web navigation is canceled. Back button press, for example.
         */
        fun onCanceled(requestCode: Int)

        /**
         * Called when the end-user finishes the action from web navigation.
         */
        fun onCompleted(requestCode: Int)

        /**
         * Called when any error occur. Couldn't fetch Okta Settings from Rest API,
         * couldn't perform Okta login, etc.
         */
        fun onError(requestCode: Int, error: ErrorResult)
    }

    /**
     * Holds the code from the latest show call. It stays 0 until show runs and is the code passed
     * to the listener callbacks raised from that flow.
     */
    protected var requestCode: Int = 0

    /**
     * Set by show before the configuration fetch starts, so doShow only runs after it is
     * initialized; reading it before any show call throws. The weak reference means a fragment
     * destroyed in the meantime yields an error instead of a launch.
     */
    open lateinit var fragment: WeakReference<Fragment>

    open var listener: T? = null

    override fun show(requestCode: Int, fragment: WeakReference<Fragment>) {
        this.requestCode = requestCode
        this.fragment = fragment

        try {
            if (!configurationValidator.isRedirectRegistered) {
                listener?.onError(requestCode, errorResultFactory.create(0))
                return
            }

            fetchConfig()
        } catch (e: Exception) {
            listener?.onError(requestCode, errorResultFactory.create(e))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // onStarted receives the code passed in here, while the later callbacks from
        // doActivityResult use the code stored by show.
        listener?.onStarted(requestCode)
        doActivityResult(resultCode, data)
    }

    protected abstract fun doShow(fragment: Fragment)

    protected abstract fun doActivityResult(resultCode: Int, data: Intent?)

    private fun fetchConfig() {
        try {
            authorizationServiceConfig.fetchConfig(
                configuration,
                object : AuthorizationServiceConfig.FetchListener {
                    override fun onSuccess(config: AuthorizationServiceConfiguration) {
                        // Discards any earlier authorization state, so each show starts from an
                        // unauthorized state tied to the freshly fetched configuration.
                        authStateManager.replace(AuthState(config))

                        fragment.get()?.also(this@BaseLegacyBrowser::doShow)
                            ?: listener?.onError(requestCode, errorResultFactory.create(0))
                    }

                    override fun onError(error: ErrorResult) {
                        listener?.onError(requestCode, error)
                    }
                }
            )
        } catch (e: Exception) {
            listener?.onError(requestCode, errorResultFactory.create(e))
        }
    }

    protected fun getCurrentAuthorizationServiceConfiguration(): AuthorizationServiceConfiguration {
        val authorizationServiceConfiguration = authStateManager.current.authorizationServiceConfiguration
        // Falls back to a configuration built from the configured authorization, token and
        // registration URIs when the current auth state has none.
        return authorizationServiceConfiguration ?: AuthorizationServiceConfiguration(
            configuration.authorizationUri,
            configuration.tokenUri,
            configuration.registrationUri
        )
    }

    protected fun createCustomTabIntent(request: AuthorizationManagementRequest): CustomTabsIntent {
        val builder = authService.createCustomTabsIntentBuilder(request.toUri())
        builder.setToolbarColor(addressBarColor)

        return builder.build()
    }
}
