/*
 * Runs a two-step account registration and then signs the new user in. Step one and step two hand
 * their data to the view's view model, and step two posts a standard-user creation request built
 * from that model. On success it stores user settings and opens the MFA browser login with
 * loginListener. When that login completes, it fetches the MFA user info and passes it to
 * LoginManager, which leads to the main screen. View work is posted through uiThreadQueue, which
 * attach enables and detach disables; every view call uses ?. and is skipped while no view is
 * attached.
 */
package com.evmelor.myhome.presentation.registration

import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.app.user.UserSettingsStore
import com.evmelor.myhome.domain.MFAStandardUserRegistrationRequest
import com.evmelor.myhome.domain.MFAStandardUserRegistrationResponse
import com.evmelor.myhome.domain.user.UserSettings
import com.evmelor.myhome.presentation.registration.standard.step1.StandardStepOneViewModel
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoViewModel
import com.evmelor.myhome.presentation.unauth.login.toUser
import com.obsarix.mfa.MFAUser
import com.obsarix.mfa.OktaAuthenticationService
import com.obsarix.mfa.app.browser.MFABrowser

/**
 * Contains interaction logic between the MVP components and contains
 * interaction logic between the Api layer and the Ui (Fragment/Activities) layer.
 */
class UserRegistrationPresenter(
    private val dataSource: DataSource,
    private val uiThreadQueue: UiThreadQueue,
    private val userSettingsStore: UserSettingsStore,
    private val loginManager: LoginManager,
    private val oktaAuthenticationService: OktaAuthenticationService,
) : UserRegistrationContract.Presenter {

    /**
     * Set by attach and cleared by detach; every callback below reads it at run time, so a
     * callback that arrives after detach finds null.
     */
    private var view: UserRegistrationContract.View? = null

    /**
     * Shared by the post-registration path and onBackToLogin, so both routes end in the same
     * handling: continue into user-info fetch and login, close the screen on cancel, or restore
     * the form with an error.
     */
    private val loginListener: MFABrowser.NewLoginListener = object : MFABrowser.NewLoginListener {
        override fun onLogoutCompleted() {
            // Do nothing
        }

        override fun onComplete() {
            uiThreadQueue.run {
                view?.hideAuthenticationProgress()
            }
            // Called outside the queued task; onBrowserLoginComplete queues its own
            // showAuthenticationProgress, so the progress indicator is hidden and then shown again
            // in queue order while user info loads.
            onBrowserLoginComplete()
        }

        override fun onCancel() {
            uiThreadQueue.run {
                view?.hideAuthenticationProgress()
                // Cancelling the browser login closes the activity rather than returning to the
                // registration form.
                view?.finishActivity()
            }
        }

        override fun onError(error: ErrorResult) {
            uiThreadQueue.run {
                view?.hideAuthenticationProgress()
                // The content view was hidden before showMFALogin after registration, so it is
                // shown again before the error popup.
                view?.showContentView()
                view?.showPopupError(error.message())
            }
        }

        override fun onDecryptionError(error: ErrorResult) {
            uiThreadQueue.run {
                view?.hideAuthenticationProgress()
                view?.showContentView()
                view?.showDecryptionError()
            }
        }
    }

    override fun attach(view: UserRegistrationContract.View) {
        // The queue is enabled before the view is set, so tasks queued from now on can reach the
        // new view.
        uiThreadQueue.isEnabled = true
        this.view = view
    }

    override fun detach() {
        // The queue is disabled and the view dropped together; callbacks still in flight then find
        // a null view.
        uiThreadQueue.isEnabled = false
        this.view = null
    }

    /**
     * Called once the MFA browser login has completed; fetches the user info and logs the user in.
     */
    private fun onBrowserLoginComplete() {
        uiThreadQueue.run {
            view?.showAuthenticationProgress()
        }
        oktaAuthenticationService.getUserInfo(object: OktaAuthenticationService.GetUserListener {
            /**
             * Called when an error occurs. Will provide the associated error.
             *
             * @param error The associated [ErrorResult] that provides error information.
             */
            override fun onError(error: ErrorResult) {
                uiThreadQueue.run {
                    view?.hideAuthenticationProgress()
                    view?.showPopupError(error.message())
                }
            }

            /**
             * Called when the operation has completed successfully.
             *
             * @param mfaUser The [MFAUser] that was fulfilled.
             */
            override fun onSuccess(mfaUser: MFAUser) {
                uiThreadQueue.run {
                    // Reads the password and save-username flag from the attached view's model;
                    // with no view these fall back to an empty string and false.
                    loginManager.login(
                        mfaUser.toUser(),
                        view?.viewModel?.password ?: "",
                        mfaUser.login,
                        mfaUser.ozoneUserId,
                        view?.viewModel?.isSaveUsername ?: false,
                        object : LoginManager.LoginListener {
                            /**
                             * Called when the login completed successfully.
                             */
                            override fun onSuccess() {
                                view?.hideAuthenticationProgress()
                                view?.showMain()
                            }

                            /**
                             * Called when an error occurs. Will provide the associated error.
                             *
                             * @param error The associated [ErrorResult] that provides error information.
                             */
                            override fun onError(error: ErrorResult) {
                                uiThreadQueue.run {
                                    view?.hideAuthenticationProgress()
                                    view?.showPopupError(error.message())
                                }
                            }
                        })
                }
            }
        })
    }

    /**
     * Starting registration only loads the step-one screen; no data is sent yet.
     */
    override fun onStartRegistrationWithNewAccount() {
        uiThreadQueue.run {
            view?.loadStandardStepOne()
        }
    }

    override fun onTapNextInStandardStepOne(viewModel: StandardStepOneViewModel) {
        uiThreadQueue.run {
            // Step-one login data is stored on the view before step two loads, so the later
            // request can read the username and password from the same view model.
            view?.setRegistrationLoginInformation(viewModel)
            view?.loadStandardStepTwo()
        }
    }

    override fun onTapNextInStandardStepTwo(viewModel: StandardStepTwoViewModel) {
        // Without an attached view, nothing is shown and no request is sent.
        if(view == null) return
        uiThreadQueue.run {
            view?.showProgressBar()
            view?.hideKeyboard()
            view?.setRegistrationPersonalInformation(viewModel)
        }
        val callBack: ApiCallback<MFAStandardUserRegistrationResponse> =
            object : ApiCallback<MFAStandardUserRegistrationResponse> {
                override fun onError(error: ErrorResult) {
                    uiThreadQueue.run {
                        view?.hideProgressBar()
                        // A server message containing this phrase means the account already exists
                        // and gets a fixed popup; any other message is shown inline unchanged.
                        if (error.message()
                                .contains("please log into that account to access your loan")
                        ) {
                            view?.showPopupError("Good news, it looks like you already have a Brightpath account. You can use your existing e-mail and password to sign in.")
                        }
                        else {
                            view?.showInlineError(error.message())
                        }
                    }
                }

                override fun onSuccess(response: MFAStandardUserRegistrationResponse) {
                    // A response with no user or no userId gives id 0, and email and username
                    // become null; saveUserSettings later turns these into 0 and empty strings.
                    view?.viewModel?.id = response.user?.userId ?: 0
                    view?.viewModel?.emailId = response.user?.email
                    view?.viewModel?.username = response.user?.userName

                    // saveUserSettings queues its task before the one below, so settings are built
                    // from the updated view model before the MFA login opens.
                    saveUserSettings()
                    uiThreadQueue.run {
                        view?.hideProgressBar()
                        view?.hideContentView()
                        view?.showMFALogin(loginListener)
                    }
                }
            }

        // Queued behind the task above, so the request holds the personal information it sets.
        uiThreadQueue.run { dataSource.postMFACreateStandardUser(getStandardUserRegistration(view?.viewModel), callBack) }
    }

    /**
     * Opens the MFA login directly, so a successful sign-in here also goes through
     * onBrowserLoginComplete and LoginManager.
     */
    override fun onBackToLogin() {
        uiThreadQueue.run {
            view?.showMFALogin(loginListener)
        }
    }

    /**
     * The username value fills both email and userName in the request. A null view model yields a
     * request whose fields are all null.
     */
    private fun getStandardUserRegistration(viewModel: UserRegistrationViewModel?): MFAStandardUserRegistrationRequest {
        val standardUserRegistrationRequest = MFAStandardUserRegistrationRequest()
        standardUserRegistrationRequest.firstName = viewModel?.firstName
        standardUserRegistrationRequest.lastName = viewModel?.lastName
        standardUserRegistrationRequest.phoneNumber = viewModel?.phoneNumber
        standardUserRegistrationRequest.email = viewModel?.username
        standardUserRegistrationRequest.userName = viewModel?.username
        standardUserRegistrationRequest.password = viewModel?.password
        return standardUserRegistrationRequest
    }

    /**
     * Runs inside the queue so the view model is read when the task runs; a missing view gives
     * settings of empty strings and id 0.
     */
    private fun saveUserSettings() {
        uiThreadQueue.run {
            val viewModel: UserRegistrationViewModel? = view?.viewModel

            val userSettings = UserSettings(
                viewModel?.username ?: "",
                viewModel?.emailId ?: "",
                viewModel?.id ?: 0,
                viewModel?.firstName ?: "",
                viewModel?.lastName ?: "",
                viewModel?.phoneNumber ?: ""
            )
            // Remember-me is enabled only when isSaveUsername is exactly true; a null model or a
            // null flag gives false.
            userSettings.setRememberMeEnabled(viewModel?.isSaveUsername == true)

            userSettingsStore.save(userSettings)
        }
    }

    /**
     * Returns null when no view is attached; otherwise it returns the view's model, which may
     * itself be null.
     */
    override fun getRegistration(): UserRegistrationViewModel? {
        return view?.let {
            view?.viewModel
        }
    }
}
