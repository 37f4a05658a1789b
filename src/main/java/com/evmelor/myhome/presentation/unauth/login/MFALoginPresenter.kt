/*
 * Runs the multi-factor login screen and sends both a browser sign-in and a biometric unlock into
 * the same `login` step. That step fetches the user from `oktaAuthenticationService`, logs them in
 * through `loginManager` and then shows the main screen or an error. Attaching calls `load`, which
 * soft-logs-out and shows the view model. `view` and `viewModel` may be null, so every access to
 * them is null-checked and posted to `uiThreadQueue`. The one exception is the `isContentVisible`
 * assignment in `load`.
 */
package com.evmelor.myhome.presentation.unauth.login

import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter
import com.evmelor.main.presentation.login.common.BiometricLoginTracker
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.app.user.UserSettingsStore
import com.obsarix.mfa.MFAUser
import com.obsarix.mfa.OktaAuthenticationService
import com.obsarix.mfa.app.browser.MFABrowser

class MFALoginPresenter(
    uiThreadQueue: UiThreadQueue,
    private val loginManager: LoginManager,
    private val oktaAuthenticationService: OktaAuthenticationService,
    private val configuration: LoginConfiguration,
    private val analytics: BorrowerAnalytics,
    private val userSettingsStore: UserSettingsStore
) : BaseViewModelPresenter<MFALoginView, MFALoginViewModel>(uiThreadQueue) {

    /**
     * The biometric option counts as visible only while `loginManager` reports biometric login as
     * enabled.
     */
    private val biometricLoginPrompt = object : BiometricLoginTracker(configuration) {
        override fun isBiometricOptionVisible(): Boolean = loginManager.isBiometricLoginEnabled()
    }

    /**
     * Created on the first `onSignIn` and then reused for every later browser login page.
     */
    private val loginListener: MFABrowser.NewLoginListener by lazy {
        object : MFABrowser.NewLoginListener {
            /**
             * Hides the progress shown by `onSignIn`, then runs `login`. Whether login succeeds or
             * fails, the content reappears `LOGIN_COMPLETION_DELAY` after `login` calls back.
             */
            override fun onComplete() {
                uiThreadQueue.run {
                    view?.hideAuthenticationProgress()
                }
                login {
                    uiThreadQueue.runDelayed({
                        viewModel?.isContentVisible = true
                    }, LOGIN_COMPLETION_DELAY)
                }
            }

            /**
             * Reloads the screen, which soft-logs-out again and re-shows the view model.
             */
            override fun onLogoutCompleted() {
                load()
            }

            /**
             * Like onError, this shows the content again.
             */
            override fun onDecryptionError(error: ErrorResult) {
                analytics.loginError(error.message())
                uiThreadQueue.run {
                    viewModel?.isContentVisible = true
                    view?.hideAuthenticationProgress()
                    view?.showDecryptionError()
                }
            }

            /**
             * Records the error in analytics first, then restores the content that `onSignIn` hid
             * and shows the message.
             */
            override fun onError(error: ErrorResult) {
                analytics.loginError(error.message())
                uiThreadQueue.run {
                    viewModel?.isContentVisible = true
                    view?.hideAuthenticationProgress()
                    view?.showError(error.message())
                }
            }

            /**
             * A cancel restores the screen the same way as an error but shows no message and
             * records nothing.
             */
            override fun onCancel() {
                uiThreadQueue.run {
                    viewModel?.isContentVisible = true
                    view?.hideAuthenticationProgress()
                }
            }
        }
    }

    /**
     * Every normal attach reloads the screen. `reAttach` is the path that skips this.
     */
    override fun attach(view: MFALoginView, existingViewModel: MFALoginViewModel?) {
        super.attach(view, existingViewModel)
        load()
    }

    /**
     * Both steps go on the UI queue with the cancel first. This lets the cancel still read
     * `view?.biometricScanner` before `super.detach()` runs.
     */
    override fun detach() {
        uiThreadQueue.run {
            view?.biometricScanner?.let { biometricScanner ->
                loginManager.cancelBiometricLogin(biometricScanner)
            }
        }
        uiThreadQueue.run { super.detach() }
    }

    /**
     * Keeps any existing view model, such as one passed to `attach`, and creates a new one only
     * when none is set. The view is shown only if both the view and the view model exist when the
     * queued block runs.
     */
    internal fun load() {
        loginManager.softLogout()
        viewModel = viewModel ?: MFALoginViewModel(loginManager)
        uiThreadQueue.run {
            val viewModel = viewModel ?: return@run
            val view = view ?: return@run
            view.show(viewModel)
        }
    }

    /**
     * Invoked when the launch animation completes; launches the biometric login prompt
     */
    fun onLaunchAnimationCompleted() {
        // The tracker receives `onBiometricLogin` as the action to run when the prompt launches.
        biometricLoginPrompt.launch(this::onBiometricLogin)
    }

    /**
     * Invoked when the user selects the sign in action
     */
    fun onSignIn() {
        // A full logout happens before the login page opens. The content stays hidden until
        // `loginListener` restores it on completion, error or cancel.
        loginManager.fullLogout()

        uiThreadQueue.run {
            viewModel?.isContentVisible = false
            view?.showAuthenticationProgress()
            view?.showLoginPage(loginListener)
        }
    }

    /**
     * Invoked when the user selects the sign up action
     */
    fun onSignUp() { uiThreadQueue.run { view?.showCreateAccount() } }

    /**
     * Invoked when the user selects the bio metric login action
     */
    fun onBiometricLogin() {
        // Nothing happens if no view is attached or the view has no biometric scanner.
        uiThreadQueue.run {
            view?.biometricScanner?.let { biometricScanner ->
                loginManager.biometricLogin(biometricScanner, object : LoginManager.BiometricLoginListener {
                    override fun onBiometricScanCompleted() {
                        uiThreadQueue.run { view?.showAuthenticationProgress() }
                    }

                    override fun onSuccess() {
                        // Calls `login` with no `onComplete`, so a biometric login never changes
                        // `isContentVisible`.
                        uiThreadQueue.run { login() }
                    }

                    override fun onBiometricScanError(error: ErrorResult) {
                        uiThreadQueue.run {
                            view?.hideAuthenticationProgress()
                            view?.showBiometricScanError(error.message())
                        }
                    }

                    // Choosing a password instead falls back to the full browser sign-in flow.
                    override fun onBiometricUsePassword() {
                        onSignIn()
                    }

                    override fun onError(error: ErrorResult) {
                        analytics.loginError(error.message())
                        uiThreadQueue.run {
                            view?.hideAuthenticationProgress()
                            view?.showError(error.message())
                        }
                    }
                })
            }
        }
    }

    /**
     * Initiates the login process.
     *
     * The user info is fetched from the Okta Authentication Service.
     * If that succeeds, the user is logged in through [loginManager].
     */
    internal fun login(onComplete: () -> Unit = {}) {
        // Progress shows before the user-info request, so both sign-in paths display it while it
        // runs.
        uiThreadQueue.run { view?.showAuthenticationProgress() }
        oktaAuthenticationService.getUserInfo(object : OktaAuthenticationService.GetUserListener {
            override fun onSuccess(mfaUser: MFAUser) {
                // The MFA user is converted once, and that same `user` is passed to `loginManager`
                // and to analytics on success.
                val user = mfaUser.toUser()
                loginManager.login(
                    user,
                    "",
                    mfaUser.login,
                    mfaUser.ozoneUserId,
                    false,
                    object : LoginManager.LoginListener {
                        override fun onSuccess() {
                            analytics.loginSuccess(user)
                            uiThreadQueue.run {
                                view?.hideAuthenticationProgress()
                                view?.showMain()
                                // After a successful login, `onComplete` runs inside the same
                                // queued block, after the main screen is requested.
                                onComplete()
                            }
                        }

                        override fun onError(error: ErrorResult) {
                            analytics.loginError(error.message())
                            uiThreadQueue.run {
                                view?.hideAuthenticationProgress()
                                view?.showError(error.message())
                                // On a login error, `onComplete` also runs, so callers restore the
                                // screen whatever the outcome.
                                onComplete()
                            }
                        }
                    })
            }

            override fun onError(error: ErrorResult) {
                analytics.loginError(error.message())
                uiThreadQueue.run {
                    view?.hideAuthenticationProgress()
                    view?.showError(error.message())
                }
                // Unlike the two `loginManager` outcomes, this call is made outside the UI queue,
                // immediately after the error display is posted.
                onComplete()
            }
        })
    }

    /**
     * Attaches the view again without reloading
     */
    fun reAttach(view: MFALoginView, existingViewModel: MFALoginViewModel?) {
        // Attaches through the base class only, with no soft logout and no `view.show`. The view
        // keeps whatever state it already had.
        super.attach(view, existingViewModel)
    }

    companion object {
        /**
         * The delay passed to `runDelayed` before content is shown again after a browser login.
         */
        private const val LOGIN_COMPLETION_DELAY = 100L
    }
}
