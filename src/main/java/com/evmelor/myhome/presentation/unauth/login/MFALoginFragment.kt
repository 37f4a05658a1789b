/*
 * Hosts the MFA sign-in screen: it inflates a data-bound layout, forwards button taps to an
 * MFALoginPresenter, and implements MFALoginView so the presenter can show progress, errors, the
 * hosted login page, registration or the main screen. The presenter is built in onAttach from
 * injected services and from the LoginConfiguration stored in the fragment arguments. It is
 * attached in onStart with the last view model and detached in onStop. When the presenter calls
 * show, the view model is bound, the launch animation runs, and the animation's end is reported
 * back to the presenter.
 */
package com.evmelor.myhome.presentation.unauth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evmelor.main.app.authentication.biometrics.BiometricScanner
import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricPromptScanner
import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog
import com.evmelor.main.presentation.common.ui.picker.SingleChoicePickerDialogFragment
import com.evmelor.main.presentation.common.ui.picker.SingleChoicePickerViewModel
import com.evmelor.main.presentation.login.termsofuse.TermsOfUse
import com.evmelor.myhome.R
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.app.user.UserSettingsStore
import com.evmelor.myhome.databinding.FragmentMfaLoginBinding
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.BaseFragment
import com.evmelor.myhome.presentation.main.MainActivity
import com.evmelor.myhome.presentation.registration.UserRegistrationActivity
import com.obsarix.mfa.OktaAuthenticationService
import com.obsarix.mfa.app.browser.MFABrowser
import com.obsarix.mfa.app.browser.MFAErrors
import javax.inject.Inject

class MFALoginFragment : BaseFragment(),
    MFALoginView {
    private val dialogFactory: DialogFactory by lazy {
        DialogFactories.newInstance(this)
    }
    /**
     * Lazy, so the dialog is created on first show and the same instance is later dismissed by
     * hideAuthenticationProgress.
     */
    private val authenticationProgressDialog: ManagedProgressDialog by lazy {
        dialogFactory.createProgress(R.string.login_authentication_progress_message)
    }

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var analytics: BorrowerAnalytics

    @Inject
    lateinit var userSettingsStore: UserSettingsStore

    @Inject
    lateinit var oktaAuthenticationService: OktaAuthenticationService

    @Inject
    lateinit var mfaBrowser: MFABrowser

    @Inject
    lateinit var termsOfUseConfiguration: TermsOfUse.Configuration

    @Inject
    lateinit var mfaAnimator: MFAAnimator

    @Inject
    lateinit var uiThreadQueue: UiThreadQueue

    @Inject
    lateinit var biometricStatus: BiometricStatus

    private var binding: FragmentMfaLoginBinding? = null

    /**
     * Built on first access and reads the injected biometricStatus, so it must not be touched
     * before injectDependencies has run.
     */
    override val biometricScanner: BiometricScanner by lazy { BiometricPromptScanner(this, biometricStatus) }
    private var presenter: MFALoginPresenter? = null
    /**
     * Null until the presenter calls show. It is handed back on every attach so the presenter can
     * resume with the state it already produced.
     */
    private var viewModel: MFALoginViewModel? = null

    override fun injectDependencies(context: Context) {
        App.get(context).appComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the lateinit fields and the configuration argument. It throws if injection has not
        // happened yet or if the fragment was not created through newInstance.
        presenter = MFALoginPresenter(
            uiThreadQueue,
            loginManager,
            oktaAuthenticationService,
            configuration,
            analytics,
            userSettingsStore
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localBinding = DataBindingUtil.inflate<FragmentMfaLoginBinding>(
            inflater,
            R.layout.fragment_mfa_login,
            container,
            false
        )
        binding = localBinding
        // The layout is inflated with attachToParent false, so the container adds the returned
        // root itself.
        return localBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The terms-of-use dialog is wired only when a fragment manager is available. Both
        // biometric controls trigger the same presenter action.
        binding?.let { binding ->
            fragmentManager?.let {
                TermsOfUse.of(termsOfUseConfiguration).asDialog(it).init(binding.disclaimer)
            }
            with(binding) {
                signInButton.setOnClickListener { presenter?.onSignIn() }
                signUpButton.setOnClickListener { presenter?.onSignUp() }
                biometricLoginButton.setOnClickListener { presenter?.onBiometricLogin() }
                biometricLoginMessage.setOnClickListener { presenter?.onBiometricLogin() }
            }
        }
    }

    override fun showCreateAccount() {
        startActivity(UserRegistrationActivity.registerWithOutAccountIntent(activity))
    }

    override fun showNeedHelpOptions(options: SingleChoicePickerViewModel) {
        SingleChoicePickerDialogFragment.newInstance(options).show(parentFragmentManager, TAG_HELP_SIGNING_IN)
    }

    override fun showBiometricScanError(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    override fun showAuthenticationProgress() {
        authenticationProgressDialog.show()
    }

    override fun hideAuthenticationProgress() {
        authenticationProgressDialog.dismiss()
    }

    override fun showError(message: String) {
        dialogFactory.createError(message).show()
    }

    override fun showDecryptionError() {
        dialogFactory.createMessage(MFAErrors.decryptionError(requireContext())).show()
    }

    override fun showMain() {
        // Finishing the hosting activity after starting MainActivity takes the login screen off
        // the back stack. Nothing happens if the fragment is detached.
        activity?.run {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun getActionbarTitle(): String = getString(R.string.login_title)

    /**
     * A non-null cast: a missing arguments bundle or configuration entry throws here rather than
     * returning null.
     */
    private val configuration: LoginConfiguration
        get() = arguments?.getSerializable(ARGUMENT_CONFIGURATION) as LoginConfiguration

    override fun onStart() {
        super.onStart()
        // On the first start, viewModel is still null, so the presenter gets no prior state.
        presenter?.attach(this, viewModel)
    }

    override fun onStop() {
        // Detaching before super.onStop stops presenter callbacks to this view once it is no
        // longer visible.
        presenter?.detach()
        super.onStop()
    }

    override fun show(viewModel: MFALoginViewModel) {
        this.viewModel = viewModel
        binding?.viewModel = viewModel
        binding?.let {
            it.viewModel = viewModel
            // The animation runs only while a binding exists. If the view is gone, the view model
            // is still stored for the next attach, but onLaunchAnimationCompleted is not sent.
            mfaAnimator.start(it, object : MFAAnimator.AnimationListener {
                override fun onAnimationEnd() {
                    presenter?.onLaunchAnimationCompleted()
                }
            })
        }
    }

    /**
     * The login page opens against the hosting activity, and its outcome is delivered to the
     * presenter's listener.
     */
    override fun showLoginPage(listener: MFABrowser.NewLoginListener) = mfaBrowser.newLogin(requireActivity(), listener)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reattaching first means the presenter is bound to this view, with the current view
        // model, before mfaBrowser handles the result and may call the listener.
        presenter?.reAttach(this, viewModel)
        mfaBrowser.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val ARGUMENT_CONFIGURATION = "configuration"
        private const val TAG_HELP_SIGNING_IN = "help_signing_in"

        @JvmStatic
        fun newInstance(loginConfiguration: LoginConfiguration) = MFALoginFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARGUMENT_CONFIGURATION, loginConfiguration)
            }
        }
    }
}
