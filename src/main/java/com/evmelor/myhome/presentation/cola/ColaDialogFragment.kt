/*
 * Shows a web page in a full-screen dialog, with toolbar actions to close, go back, go forward and
 * contact the preferred loan consultant. A ColaPresenter decides what happens, and this fragment
 * carries out its ColaView callbacks. The presenter is built in onAttach from the injected
 * services and the configuration, so newInstance must set the configuration before the fragment is
 * attached. onStart attaches the presenter with the current viewModel. show() then installs a URL
 * listener that reports each page change back to the presenter and refreshes the menu and title.
 * The viewModel field and the isNavigatingBack flag are shared between the toolbar handlers and
 * these callbacks.
 */
package com.evmelor.myhome.presentation.cola

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.app.common.util.Factory
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.ManagedDialogFragment
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogButtonViewModel
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogFragment
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogViewModel
import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.app.accountconnect.BridgingService
import com.evmelor.myhome.app.authentication.LoginManager
import com.evmelor.myhome.databinding.FragmentColaBinding
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.CaliberWebView
import com.evmelor.myhome.presentation.common.ui.setItemEnabled
import com.evmelor.myhome.presentation.unauth.UnAuthActivity
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

class ColaDialogFragment : DialogFragment(),
    ColaView {
    /**
     * Lazy, so the factories are only created on first use, once the fragment instance exists.
     */
    private val dialogFactories by lazy { DialogFactories.newInstance(this) }
    /**
     * Set only by show(). It stays null until the presenter first calls show, so the first attach
     * in onStart may pass null.
     */
    private var viewModel: ColaViewModel? = null

    /**
     * One lazy instance, so hidePreferredLoanConsultantLoadingProgress dismisses the same dialog
     * that the show method displayed.
     */
    private val preferredLoanConsultantLoadingProgress by lazy { dialogFactories.createProgress(R.string.cola_preferred_consultant_contact_loading) }

    // Set while a back navigation is pending; cleared when the page changes
    private var isNavigatingBack = false

    private lateinit var presenter: ColaPresenter
    private lateinit var binding: FragmentColaBinding

    private var configuration: ColaConfiguration? = null

    @Inject protected lateinit var uiThreadQueue: UiThreadQueue
    @Inject protected lateinit var preferredLoanConsultantService: PreferredLoanConsultantService
    @Inject protected lateinit var bridgingService: BridgingService
    @Inject protected lateinit var loginManager: LoginManager

    /**
     * Tag under which ManagedDialogFragment registers the consultant contact dialog.
     */
    internal object Tag {
        const val CONTACT_PREFERRED_LOAN_CONSULTANT = "preferred_loan_consultant"
    }

    companion object {
        @JvmStatic fun newInstance(configuration: ColaConfiguration): ColaDialogFragment {
            val fragment =
                    ColaDialogFragment()
            // Stored on the instance rather than in fragment arguments. onAttach reads it to build
            // the presenter.
            fragment.configuration = configuration
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the presenter is built, because the lateinit services are
        // passed to it. Reading them uninjected would throw UninitializedPropertyAccessException.
        App.get(context).appComponent.inject(this)

        presenter = ColaPresenter(uiThreadQueue, preferredLoanConsultantService, loginManager, configuration)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so the dialog is created without a frame
        // and with the app theme.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cola, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.title = getString(R.string.cola_title)
        // With a null configuration, the safe call gives null and toString() returns "null". In
        // that case "homebot" cannot match and the default title stays.
        if (configuration?.url.toString().contains("homebot")) {
            binding.toolbarLayout.toolbar.title = ""
        }
        binding.toolbarLayout.toolbar.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.baseline_close_white_24)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            presenter.onClose()
        }

        binding.toolbarLayout.toolbar.inflateMenu(R.menu.cola)
        val menu = binding.toolbarLayout.toolbar.menu
        // Sets the initial back/forward enabled state from the web view's history before any page
        // change.
        setItemsEnabled(menu, binding.webView)

        binding.toolbarLayout.toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.back -> {
                    // While a back navigation is pending, further taps return false and do
                    // nothing. onUrlChanged clears the flag. Without this guard, rapid taps would
                    // queue several goBack calls and skip pages.
                    if(!isNavigatingBack) {
                        isNavigatingBack = true
                        presenter.onBrowseBack()
                        true
                    } else {
                        false
                    }
                }
                R.id.forward -> {
                    presenter.onBrowseForward()
                    true
                }
                R.id.preferred_loan_consultant -> {
                    presenter.onContactPreferredLoanConsultant()
                    true
                }
                else -> false
            }
        }
    }

    override fun show(viewModel: ColaViewModel) {
        this.viewModel = viewModel
        this.binding.viewModel = viewModel

        val webView = binding.webView

        // Replaced on every show() call, so only the latest listener receives URL changes.
        webView.urlListener = (object : CaliberWebView.UrlListener {
            override fun onUrlChanged(url: String) {
                // Clearing the flag here makes the back item respond again once the pending
                // navigation has landed.
                isNavigatingBack = false
                presenter.onPageChanged(url)
                setItemsEnabled(binding.toolbarLayout.toolbar.menu, webView)
                updateToolbarTitle(url)
            }

            private fun updateToolbarTitle(url: String) {
                // For example, a URL ending in "/linkloan/start" gets the link-a-loan title. Any
                // other URL falls back to the default title, which is again blanked for homebot
                // configurations.
                if(url.contains("/linkloan")) {
                    binding.toolbarLayout.toolbar.title = getString(R.string.link_a_loan_title)
                } else {
                    binding.toolbarLayout.toolbar.title = getString(R.string.cola_title)
                    if (configuration?.url.toString().contains("homebot")) {
                        binding.toolbarLayout.toolbar.title = ""
                    }
                }
            }
            
        })
    }

    override fun onStart() {
        super.onStart()
        // Attaching in onStart and detaching in onStop means the presenter only calls back into
        // this view while it is started.
        presenter.attach(this, viewModel)
    }

    override fun onStop() {
        presenter.detach()
        super.onStop()
    }

    override fun closeScreen() {
        dismiss()
    }

    override fun browseBack() {
        binding.webView.goBack()
    }

    override fun browseForward() {
        binding.webView.goForward()
    }

    override fun callPreferredLoanConsultant() {
        activity?.apply {
            // Falls back to an empty string when there is no consultant or phone number. The same
            // applies to the email below.
            BorrowerActionManager.dialNumber(this, this@ColaDialogFragment.viewModel?.consultant?.phoneNumber ?: "")
        }
    }

    override fun emailPreferredLoanConsultant() {
        activity?.apply {
            BorrowerActionManager.launchEmail(this, this@ColaDialogFragment.viewModel?.consultant?.email ?: "")
        }
    }

    override fun showPreferredLoanConsultantContact() {
        // ManagedDialogFragment gets a factory, so the contact dialog is only built when it is
        // shown, and it is keyed by the tag above.
        ManagedDialogFragment(
                fragmentManager,
                object : Factory<DialogFragment> {
                    override fun create(): DialogFragment {
                        return createContactDialog()
                    }
                },
                Tag.CONTACT_PREFERRED_LOAN_CONSULTANT
        ).show()
    }

    override fun showPreferredLoanConsultantLoadingProgress() {
        preferredLoanConsultantLoadingProgress.show()
    }

    override fun hidePreferredLoanConsultantLoadingProgress() {
        preferredLoanConsultantLoadingProgress.dismiss()
    }

    /**
     * A new error dialog is created for every call.
     */
    override fun showError(message: String?) {
        dialogFactories.createError(message)
            .show()
    }

    override fun showPage(url: String) {
        binding.webView.apply {
            // The web view is registered for tracking before loadUrl, so the load is included.
            InstrumentInjector.trackWebView(this)
            loadUrl(url)
        }
    }

    override fun showLogin() {
        startActivity(UnAuthActivity.newIntent(activity))
    }

    private fun createContactDialog(): MessageDialogFragment {
        val nmlsUrl = context?.getString(R.string.nmls_url)
        val viewModel = MessageDialogViewModel()
                .apply {
                    title = getString(R.string.cola_preferred_consultant_contact_title)
                    // The name and NMLS number are the format arguments. Both are null when the
                    // viewModel or consultant is absent.
                    message = getString(R.string.cola_preferred_consultant_contact_message, this@ColaDialogFragment.viewModel?.consultant?.name, this@ColaDialogFragment.viewModel?.consultant?.nmlsNumber)
                    positiveButton = MessageDialogButtonViewModel(
                            getString(R.string.cola_preferred_consultant_contact_call),
                            object : MessageDialogButtonViewModel.ButtonListener {
                                override fun onClick() {
                                    // The click goes through the consultant's listener. If the
                                    // consultant or listener is null, nothing happens. The email
                                    // button below works the same way.
                                    this@ColaDialogFragment.viewModel?.consultant?.listener?.onCall()
                                }
                            }
                    )
                    negativeButton = MessageDialogButtonViewModel(
                            getString(R.string.cola_preferred_consultant_contact_email),
                            object : MessageDialogButtonViewModel.ButtonListener {
                                override fun onClick() {
                                    this@ColaDialogFragment.viewModel?.consultant?.listener?.onEmail()
                                }
                            }
                    )
                }

        return MessageDialogFragment.newInstance(viewModel)
    }

    internal fun setItemsEnabled(menu: Menu, webView: CaliberWebView) {
        // Back depends on the web view's canGoBack together with the presenter's current URL
        // string. Forward uses only the web view's own history. This runs when the view is created
        // and on every URL change.
        menu.setItemEnabled(R.id.back, webView.canGoBack(presenter.url.toString()))
        menu.setItemEnabled(R.id.forward, webView.canGoForward())
    }
}
