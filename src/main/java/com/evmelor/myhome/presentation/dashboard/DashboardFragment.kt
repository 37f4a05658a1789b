/*
 * Shows the borrower dashboard: loan application cards, loan overview cards, disclaimer and
 * end-of-year tax banners, and an overlay page opened from a banner. It works with the injected
 * presenter, attaching to it in onStart and detaching in onStop. The presenter sends data back
 * through show, which rebuilds both card lists from the given view model and keeps that model for
 * the next attach. The other DashboardView callbacks open dialogs, push fragments or start
 * external apps and links. One of them downloads a PDF through the data source into the cache
 * directory and hands it to a viewer. Bindings are created in onCreateView, so the view callbacks
 * expect the view to exist.
 */
package com.evmelor.myhome.presentation.dashboard

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.presentation.common.getColorFromAttr
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory
import com.evmelor.myhome.R
import com.evmelor.myhome.app.BorrowerActionManager
import com.evmelor.myhome.app.api.DataSource
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics
import com.evmelor.myhome.databinding.FragmentDashboardBinding
import com.evmelor.myhome.databinding.LayoutDashboardApplicationCardBinding
import com.evmelor.myhome.databinding.LayoutDashboardLoanOverviewCardBinding
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogConfiguration
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.AlertDialogFactory
import com.evmelor.myhome.presentation.common.ui.BaseFragment
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailFragment
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel
import com.evmelor.myhome.presentation.main.AuthNavigator
import icepick.Icepick
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DashboardFragment : BaseFragment(), DashboardView {

    @Inject
    internal lateinit var presenter: DashboardPresenter

    @Inject
    internal lateinit var navigator: AuthNavigator

    @Inject
    internal lateinit var dataSource: DataSource

    @Inject
    internal lateinit var actionManager: BorrowerActionManager

    @Inject
    internal lateinit var analytics: BorrowerAnalytics

    private lateinit var binding: FragmentDashboardBinding
    private lateinit var errorViewModel: ErrorViewModel
    /**
     * Last model passed to show, handed back to the presenter on each attach; it is null until the
     * first show.
     */
    private var viewModel: DashboardViewModel? = null
    private var progressViewModel = ProgressViewModel()

    private val dialogFactory: DialogFactory by lazy { DialogFactories.newInstance(this) }
    /**
     * Both are lazy, so one factory and one progress dialog are built on first use and reused;
     * hidePopupLoadingProgress dismisses the same dialog instance that showPopupLoadingProgress
     * showed.
     */
    private val loadingProgressDialog by lazy { dialogFactory.createProgress(R.string.dashboard_loading_progress) }

    override fun getActionbarTitle(): String {
        return getString(R.string.actionbar_title_dashboard)
    }

    override fun injectDependencies(context: Context) {
        App.get(context).appComponent.inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save our needed state data with Icepick.
        Icepick.saveInstanceState(this, outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore our saved state with Icepick.
        Icepick.restoreInstanceState(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressViewModel = ProgressViewModel()
        progressViewModel.setMessage(R.string.loading_loan_application_detail)
        errorViewModel = ErrorViewModel()

        binding.progressLayout.setProgressModel(progressViewModel)
        binding.errorMessageLayout.setErrorViewModel(errorViewModel)
        binding.setPresenter(presenter)
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // The listener's onComplete stops the refresh spinner; without it the spinner
                // would keep turning after the reload ends.
                presenter.onReload(object : DashboardPresenter.LoadListener {
                    override fun onComplete() {
                        binding.swipeRefresh.isRefreshing = false
                    }

                    override fun onStart() {
                        // Do nothing for now.
                    }
                })
            }

            setColorSchemeColors(context.getColorFromAttr(R.attr.colorAccent))
        }

        binding.newrezMigrationBanner.messageDetails.setOnClickListener { handleNewrezAppInvoke() }

        // The overlay page starts hidden and is only revealed by tapping the banner below, which
        // also retitles the action bar and shows the up arrow.
        binding.homeBotPageLayout.visibility = View.GONE

        binding.homeBotBanner.messageLayout.setOnClickListener {
            (activity as AppCompatActivity).supportActionBar?.run {
                title = "Build Your Wealth"
                setDisplayHomeAsUpEnabled(true)
            }
            binding.homeBotPageLayout.visibility = View.VISIBLE
        }

        // Both buttons on the overlay page do the same thing: ask the presenter for a redirect
        // URI.
        binding.homeBotPageLayout.findViewById<View>(R.id.gotoHomebotButton1).setOnClickListener {
            presenter.getRedirectUri()
        }
        binding.homeBotPageLayout.findViewById<View>(R.id.gotoHomebotButton2).setOnClickListener {
            presenter.getRedirectUri()
        }
    }

    override fun onStart() {
        super.onStart()
        // viewModel is null on the first attach and is the last shown model afterwards, so a
        // restarted fragment hands its previous data back to the presenter.
        presenter.attach(this, viewModel)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun show(viewModel: DashboardViewModel) {
        // Keeps the model so a later onStart can pass it back, then rebuilds the application and
        // loan cards from scratch.
        this.viewModel = viewModel
        binding.setViewModel(viewModel)

        bindApplications(viewModel)
        bindLoans(viewModel)
    }

    private fun bindLoans(viewModel: DashboardViewModel) {
        // A null disclaimer or a null flag counts as false, which hides the banner.
        if (viewModel.disclaimer?.showEOYTaxMessage ?:false) {
            binding.eoyMessage.root.visibility = View.VISIBLE
        } else {
            binding.eoyMessage.root.visibility = View.GONE
        }

        // Text is only replaced when present, so a null message leaves whatever text the view
        // already had.
        if (viewModel.disclaimer?.eoyTaxMessage != null) {
            binding.eoyMessage.message.text = viewModel.disclaimer?.eoyTaxMessage
        }

        val showDis : Boolean = viewModel.disclaimer?.showDisclaimer ?: false
        // Lets links inside the HTML disclaimer text respond to taps.
        binding.disclaimer.message.movementMethod = LinkMovementMethod.getInstance()
        if (showDis) {
            binding.disclaimer.root.visibility = View.VISIBLE
        } else {
            binding.disclaimer.root.visibility = View.GONE
        }

        if (viewModel.disclaimer?.conversionCHLUrl.isNullOrEmpty()) {
            binding.disclaimer.learnMoreLink.visibility = View.GONE
        } else {
            binding.disclaimer.learnMoreLink.visibility = View.VISIBLE
        }

        // The message arrives Base64 encoded (default flags) and holds HTML. It is decoded to a
        // string and parsed, with the legacy-mode overload on API 24 and later and the older
        // single-argument form below that.
        viewModel.disclaimer?.disclaimerMessage?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.disclaimer.message.text =
                    Html.fromHtml(String(Base64.decode(viewModel.disclaimer?.disclaimerMessage, 0)),  Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.disclaimer.message.text =
                    Html.fromHtml(String(Base64.decode(viewModel.disclaimer?.disclaimerMessage, 0)))
            }
        }


        // Clearing first matters because show can run again: a listener set for an earlier model
        // that had a URL would otherwise stay active after the URL becomes empty.
        binding.disclaimer.messageLayout.setOnClickListener(null)
        if(!viewModel.disclaimer?.conversionCHLUrl.isNullOrEmpty()) {
            binding.disclaimer.messageLayout.setOnClickListener {

                analytics.tapMspMessage()
                // Opens the URL outside the app, passing a runnable that logs analytics and
                // NoOpRunnable as the two callbacks.
                actionManager.launchExternalWebLink(requireContext(),
                    viewModel.disclaimer?.conversionCHLUrl.orEmpty(),
                    Runnable {
                        analytics.showMspWebsite()
                    }, NoOpRunnable)
            }
        }
        analytics.showMspMessage()

        // Cleared first so repeated show calls don't stack duplicate cards.
        binding.loans.removeAllViews()
        viewModel.loans.forEach { loan ->
            val binding = DataBindingUtil.inflate<LayoutDashboardLoanOverviewCardBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_dashboard_loan_overview_card,
                    binding.loans,
                    false)
            binding.setPresenter(presenter)
            binding.setViewModel(loan)

            // The button's tag records what a tap should do: the go-to-app string marks the
            // external app route, while any other String is parsed as a URL and opened with
            // ACTION_VIEW. For example, a loan with the second service flag set gets newServiceUrl
            // as its tag and opens that URL. If neither flag is set, this code assigns no tag.
            if (loan.serviceReleasedLoanMessage != null) {
                binding.serviceReleasedLoanMessage.message.text =
                    Html.fromHtml(String(Base64.decode(loan.serviceReleasedLoanMessage, 0)))
                if (loan.isNewRezService) {
                    binding.goToServiceReleaseUrlOrApp.text = getString(R.string.goto_newrezapp)
                    binding.goToServiceReleaseUrlOrApp.tag = getString(R.string.goto_newrezapp)
                } else if (loan.isShellPointService) {
                    binding.goToServiceReleaseUrlOrApp.text =
                        getString(R.string.goto_shellpoint_portal)
                    binding.goToServiceReleaseUrlOrApp.tag = loan.newServiceUrl
                }
                binding.goToServiceReleaseUrlOrApp.setOnClickListener {
                    if (it.tag == getString(R.string.goto_newrezapp)) {
                        handleNewrezAppInvoke()
                    } else if (it.tag is String) {
                        val uri =  Uri.parse(it.tag as String)
                        startActivity(Intent(Intent.ACTION_VIEW, uri));
                    }
                }
            }

            binding.nyLink.setOnClickListener {
                showCustomerInfo(loan)
            }
            this@DashboardFragment.binding.loans.addView(binding.root)
        }

        // Visibility follows the model's isBdeDataLoadInProgress flag.
        showAccessLaterInfo(viewModel.isBdeDataLoadInProgress)
    }

    /**
     * Starts the external app through its launch intent when it is installed. Otherwise it tries
     * the store app's market: link and returns. If starting that throws, for instance when no app
     * handles the scheme, it falls back to the store web page, which the final startActivity
     * opens.
     */
    fun handleNewrezAppInvoke() {
        var intent: Intent? =
            getActivity()?.getPackageManager()
                ?.getLaunchIntentForPackage("com.newRez")
        if (intent == null) {
            try {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.newRez")
                )
                startActivity(intent)
                return
            } catch (e: Exception) {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.newRez")
                )
            }
        }
        startActivity(intent)
    }


    override fun showAccessLaterInfo(showAccessLater: Boolean) {
        if (showAccessLater) {
            binding.accessLaterContainer.visibility = View.VISIBLE
        } else {
            binding.accessLaterContainer.visibility = View.GONE
        }
    }

    private fun bindApplications(viewModel: DashboardViewModel) {
        // Cleared first; a card is inflated for every application but only attached when it passes
        // the checks below.
        binding.applications.removeAllViews()
        viewModel.applications.forEach { application ->
            val binding = DataBindingUtil.inflate<LayoutDashboardApplicationCardBinding>(
                LayoutInflater.from(context),
                R.layout.layout_dashboard_application_card,
                binding.applications,
                false
            )
            binding.setPresenter(presenter)
            binding.setViewModel(application)
            // A card is added only when all three hold: the migration flag is explicitly false
            // (null skips the card), the application is not an in-progress inquiry, and the
            // boarded-to-servicing date is null or later than now. Example: a boarded date of
            // yesterday gives isFutureDate false and a non-null date, so the card is left out. The
            // !! below cannot fail, since a null loanApplication makes alreadyBoarded null.
            val alreadyBoarded = application.loanApplication?.isApplicationMigratedFromCaliberToNewrez
            if (alreadyBoarded == false) {
                val  isInquiryStatus = application.loanApplication!!.loanStatus?.applicationStatus == "inprogress" && application.isInquiry
                if (!isInquiryStatus) {
                    val dateBoardedToServicing = application.loanApplication!!.dateBoardedToServicing
                    val isFutureDate = dateBoardedToServicing?.after(Date()) ?: false
                    if (isFutureDate || application.loanApplication!!.dateBoardedToServicing == null) {
                        this@DashboardFragment.binding.applications.addView(binding.root)
                    }
                }
            }
        }
    }

    override fun showPopupLoadingProgress() {
           loadingProgressDialog.show()
    }

    override fun hidePopupLoadingProgress() {
        loadingProgressDialog.dismiss()
    }

    override fun showLoanApplicationProgress() {
        // These toggle the inline progress layout bound in onViewCreated, unlike the popup dialog
        // above.
        progressViewModel.setEnabled(true)
    }

    override fun hideLoanApplicationProgress() {
        progressViewModel.setEnabled(false)
    }

    override fun showError(message: String) {
        dialogFactory.createError(message).show()
    }

    override fun showLoanApplication(configuration: ColaConfiguration) {
        showCola(configuration)
    }

    override fun showSubmittedLoanApplication(loanApplication: LoanApplicationViewModel) {
        fragmentNavigation.pushFragment(LoanApplicationDetailFragment.newInstance(loanApplication))
    }

    override fun launchLinkALoan(configuration: ColaConfiguration) {
        // Legacy URLs leave the app after a confirmation dialog; any other configuration,
        // including a null url, opens the in-app flow.
        if (configuration.url?.isLegacyUrl == true) {
            AlertDialogFactory.getInstance(requireActivity())
                    .launchWebLinkWithConfirmation(actionManager, configuration.url.toString())
        } else {
            showCola(configuration)
        }
    }

    private fun showCola(configuration: ColaConfiguration) {
        // Does nothing when there is no fragment manager; the elvis return exits showCola entirely
        // if the activity is gone.
        fragmentManager?.let { navigator.showCola(configuration, it, activity ?: return) }
    }

    override fun showAccountConnect(configuration: AccountConnectDialogConfiguration) {
        fragmentManager?.let { navigator.showAccountConnect(configuration, it) }
    }

    override fun showNewYorkInfo(url: String) {
        val externalUrl = "https://" + url
        val dialogFactory: AlertDialogFactory = AlertDialogFactory.getInstance(requireActivity())
        dialogFactory.launchExternalWebLinkWithConfirmation(actionManager, externalUrl)
    }

    override fun dialNumber(phoneNumber: String) {
        BorrowerActionManager.dialNumber(requireActivity(), phoneNumber)
    }

    override fun openPdfUrl(url: String) {
        // Both an error and a null body end in an error dialog, but only while a context exists to
        // load the message text.
        dataSource.getPdf(url, object : ApiCallback<ByteArray?> {
            override fun onError(error: ErrorResult) {
                Timber.e(error.message())
                val errorMessage = context?.getString(R.string.error_unable_to_open_link)
                if (errorMessage != null) {
                    showError(errorMessage)
                }
            }

            override fun onSuccess(result: ByteArray?) {
                // The file name is the text after the last slash, so a URL ending in
                // /docs/statement.pdf gives statement.pdf; a URL with no slash yields the literal
                // fallback.
                val fileName =  url.substringAfterLast('/', "Name not found")
                result?.let { binaryData ->
                    openPdfBytes(
                            binaryData,
                            fileName)
                } ?: run {
                    val errorMessage = context?.getString(R.string.error_unable_to_open_link_does_not_contain_a_pdf)
                    if (errorMessage != null) {
                        showError(errorMessage)
                    }
                }
            }
        })
    }

    private fun openPdfBytes(pdf: ByteArray,
                             fileName: String) {
        try {
            // Writes into the cache directory and overwrites any file of the same name (append
            // false). use closes the stream even if write throws, and any failure is shown as an
            // error dialog with the exception text.
            val pdfFile = File("${context?.cacheDir}/$fileName")
            val fileOutputStream = FileOutputStream(pdfFile, false)
            fileOutputStream.use {
                fileOutputStream.write(pdf)
                fileOutputStream.flush()
            }
            // The viewer is opened only when the file exists and a context is available to load
            // the chooser title.
            if (pdfFile.exists()) {
                context?.getString(R.string.cola_pdf_app_selector_title)?.let {
                    BorrowerActionManager.openPdf(
                            requireContext(),
                            it,
                            pdfFile)
                }
            }
        } catch (e: Throwable) {
            showError(e.toString())
        }
    }

    override fun showLogin() {
        // Only navigate if we are attached to an activity.
        activity?.let { navigator.showAuthentication(it) }
    }

    override fun showCustomerInfo(viewModel: DashboardLoanOverviewViewModel) {
        fragmentNavigation.pushFragment(CustomerInfoFragment.newInstance(viewModel))
    }

    override fun showLoanConsultantSearch() {
        // The positive button pushes the consultant launch fragment; the other button only
        // dismisses the dialog.
        AlertDialogFactory.getInstance(requireActivity()).showWithMessageAndDoubleAction(
                R.string.dashboard_no_loan_consultant_title,
                R.string.dashboard_no_loan_consultant_message,
                R.string.dashboard_no_loan_consultant_positive_button,
                R.string.dashboard_no_loan_consultant_cancel_button,
                DialogInterface.OnClickListener { dialog, i ->
                    fragmentNavigation.pushFragment(ConsultantLaunchFragment.newInstance())
                }, DismissDialogListener)
    }

    companion object {

        @JvmStatic
        fun newInstance(): DashboardFragment {
            val fragment = DashboardFragment()
            // The arguments are an empty bundle, so the fragment takes no input at creation.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
