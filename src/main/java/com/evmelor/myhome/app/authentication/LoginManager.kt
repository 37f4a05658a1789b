/*
 * Handles password login, biometric re-login and logout by tying together the stored auth token,
 * the user settings store, the session manager and the authentication service. Both login paths
 * end in onAuthenticationSuccess, which starts a session, saves the token and the settings, and
 * then tells the listener. Biometric login sends no credentials: it renews the refresh token of a
 * token saved by an earlier login. A soft logout ends the session and clears web storage and
 * cookies but keeps that token, while a full logout also deletes it, which makes isLoggedOut true
 * and disables biometric login.
 */
package com.evmelor.myhome.app.authentication

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.evmelor.main.app.authentication.biometrics.BiometricScanner
import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus
import com.evmelor.main.app.authentication.service.AuthenticationService
import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.authentication.token.AuthTokenRepository
import com.evmelor.main.app.common.api.ErrorCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.domain.Clock
import com.evmelor.myhome.R
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.app.common.session.SessionManager
import com.evmelor.myhome.app.user.UserSettingsStore
import com.evmelor.myhome.domain.User
import com.evmelor.myhome.domain.user.UserSettings

class LoginManager(private val context: Context,
                   private val authTokenRepository: AuthTokenRepository,
                   private val userSettingsStore: UserSettingsStore,
                   private val sessionManager: SessionManager,
                   private val authenticationService: AuthenticationService,
                   private val biometricStatus: BiometricStatus,
                   private val cookieManager: CookieManager,
                   private val uiThreadQueue: UiThreadQueue,
                   private val analytics: BorrowerAnalytics,
                   private val webStorage: WebStorage) {

    init {
        // Turned on at construction, before softLogout can post web-storage and cookie clearing to
        // this queue.
        uiThreadQueue.isEnabled = true
    }

    fun isBiometricLoginEnabled(): Boolean {
            val userSettings = userSettingsStore.get()
            // Needs both the user's setting and a stored token, because biometric login can only
            // renew an existing token; after fullLogout this returns false even if the setting is
            // still on.
            return userSettings.isFingerprintLoginEnabled && authTokenRepository.get() != null
        }

    val userEmailId: String
        get() {
            return userSettingsStore.get().emailId
        }

    val userCustomerId: Int
        get() {
            return userSettingsStore.get().customerId
        }

    val isBiometricScannerAvailable: Boolean
        get() = biometricStatus.isAvailable()

    /**
     * Soft logout runs first and the token is removed last; afterwards isLoggedOut is true and
     * biometric login is unavailable.
     */
    fun fullLogout() {
        softLogout()
        authTokenRepository.delete()
    }

    /**
     * Keeps the stored token, so a later biometricLogin can still renew it without a password.
     */
    fun softLogout() {
        sessionManager.endSession()

        // WebView storage and cookies are cleared through the UI thread queue, not directly on the
        // calling thread.
        uiThreadQueue.run { webStorage.deleteAllData() }

        uiThreadQueue.run {
            // The removal result is not needed
            cookieManager.removeAllCookies { }
        }

        analytics.softLogout()
    }

    fun isLoggedOut(): Boolean {
        return authTokenRepository.get() == null
    }

    /**
     * A stored token alone is not enough: the session must also not have expired at the current
     * time, so a kept token after softLogout or expiry gives false.
     */
    val isSessionActive: Boolean get() {
        val authToken = authTokenRepository.get()
        return authToken != null && !sessionManager.hasExpired(Clock.currentTime())
    }

    fun biometricLogin(biometricScanner: BiometricScanner,
                       listener: BiometricLoginListener) {
        // Reports error code 0 with the unavailable message and never starts a scan.
        if (!isBiometricScannerAvailable) {
            listener.onError(ErrorResult(0, context.getString(R.string.login_biometric_error_unavailable)))

            return
        }

        biometricScanner.startScanning(object : BiometricScanner.ScanListener {
            override fun onSuccess() {
                val authToken = authTokenRepository.get()
                // A good scan with no saved token cannot become a login, so it is reported as an
                // unexpected error with code 0.
                if (authToken == null) {
                    listener.onError(ErrorResult(0, context.getString(R.string.error_unexpected_message)))
                    return
                }
                // The listener hears scan completion before the network renewal, then later
                // exactly one of onSuccess or onError from the renewal.
                listener.onBiometricScanCompleted()
                authenticationService.renew(authToken.refreshToken, createAuthTokenRenewalListener())
            }

            private fun createAuthTokenRenewalListener(): AuthenticationService.RequestTokenListener {
                return object : AuthenticationService.RequestTokenListener {
                    override fun onSuccess(authToken: AuthToken) {
                        // Renewal keeps the user settings already stored.
                        onAuthenticationSuccess(authToken, userSettingsStore.get(), listener)
                    }

                    override fun onError(error: ErrorResult) {
                        listener.onError(error)
                    }
                }
            }

            // Scan failures go to onBiometricScanError, kept apart from onError, which carries
            // renewal or missing-token failures.
            override fun onError(error: ErrorResult) {
                listener.onBiometricScanError(error)
            }

            override fun onUsePassword() {
                listener.onBiometricUsePassword()
            }
        })
    }

    fun login(user: User,
              password: String,
              emailId: String,
              customerId: Int,
              rememberMe: Boolean,
              listener: LoginListener) {
        authenticationService.authenticate(user.userName, password, object : AuthenticationService.RequestTokenListener {
            override fun onSuccess(authToken: AuthToken) {
                val userSettings = createUserSettings(user, emailId, customerId)
                onAuthenticationSuccess(authToken, userSettings, listener)
            }

            override fun onError(error: ErrorResult) {
                listener.onError(error)
            }

            // Stored settings are reused when the stored username matches ignoring case, such as
            // "ABC" and "abc"; otherwise new settings are built for this user. In both cases
            // rememberMe overwrites the flag.
            private fun createUserSettings(user: User, emailId: String, customerId: Int): UserSettings {
                var userSettings = userSettingsStore.get()
                if (!userSettings.username.equals(user.userName, ignoreCase = true)) {
                    userSettings = UserSettings(user, emailId, customerId)
                }
                userSettings.isRememberMeEnabled = rememberMe
                return userSettings
            }
        })
    }

    /**
     * The listener is called last, so by then the session has started and the token and settings
     * are saved.
     */
    internal fun onAuthenticationSuccess(authToken: AuthToken,
                                         userSettings: UserSettings,
                                         listener: LoginListener) {
        sessionManager.startSession(Clock.currentTime())
        authTokenRepository.save(authToken)
        userSettingsStore.save(userSettings)
        listener.onSuccess()
    }

    fun cancelBiometricLogin(biometricScanner: BiometricScanner) {
        biometricScanner.stopScanning()
    }

    /**
     * Adds a success callback to the error reporting inherited from ErrorCallback.
     */
    interface LoginListener : ErrorCallback {
        fun onSuccess()
    }

    /**
     * Adds the biometric-only outcomes: falling back to a password, a scan error, and a finished
     * scan.
     */
    interface BiometricLoginListener : LoginListener {
        fun onBiometricUsePassword()
        fun onBiometricScanError(error: ErrorResult)
        fun onBiometricScanCompleted()
    }
}
