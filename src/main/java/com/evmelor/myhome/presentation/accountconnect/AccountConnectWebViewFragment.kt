/*
 * Hosts the account connect flow in a web view and implements the presenter's view contract.
 * newInstance supplies the configuration and parent view, and onAttach builds the presenter from
 * that configuration. The presenter is attached in onStart with the last shown view model and
 * detached in onStop, so a restart skips reloading. URL changes in the web view go to the
 * presenter and also refresh the back and forward menu items.
 */
package com.evmelor.myhome.presentation.accountconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog
import com.evmelor.myhome.R
import com.evmelor.myhome.databinding.FragmentAccountConnectWebViewBinding
import com.evmelor.myhome.presentation.common.App
import com.evmelor.myhome.presentation.common.ui.CaliberWebView
import com.evmelor.myhome.presentation.common.ui.setItemEnabled
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

class AccountConnectWebViewFragment : Fragment(), AccountConnectView {

    interface ParentView {

        fun close()
    }

    private lateinit var binding: FragmentAccountConnectWebViewBinding

    /**
     * This is set only by newInstance. Without it the presenter shows an error instead of loading.
     */
    private var configuration: AccountConnectConfiguration? = null
    private var parentView: ParentView? = null
    /**
     * This is the last view model passed to show. It is handed back on each attach so the
     * presenter skips reloading.
     */
    private var viewModel: AccountConnectViewModel? = null

    private lateinit var presenter: AccountConnectPresenter

    @Inject
    lateinit var uiThreadQueue: UiThreadQueue

    private var dialogFactory: DialogFactory? = null

    private var loadingProgressDialog: ManagedProgressDialog? = null

    /**
     * Kept so URL changes can refresh the back and forward items. It stays null until
     * configureMenu runs.
     */
    private var menu: Menu? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        App.get(getContext())
            .appComponent
            .inject(this)

        // This must run after injection because it reads uiThreadQueue. It also relies on
        // newInstance having set the configuration before attach.
        presenter = AccountConnectPresenter(uiThreadQueue, configuration)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountConnectWebViewBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogFactory = DialogFactories.newInstance(this)
        // Until this runs, the progress and error methods do nothing, because the factory and
        // dialog are still null.
        loadingProgressDialog = dialogFactory?.createProgress(R.string.loading_progress)
    }

    /**
     * Inflates the back and forward items, wires them to the presenter and sets their enabled
     * state from the web view's history. A null menu does nothing. It reads binding, so it must
     * run after onCreateView.
     */
    fun configureMenu(menu: Menu?, inflater: MenuInflater?) {
        menu?.let {
            inflater?.inflate(R.menu.account_connect, menu)
            this.menu = menu

            it.findItem(R.id.back)?.setOnMenuItemClickListener {
                presenter.onBrowseBack()
                return@setOnMenuItemClickListener true
            }
            it.findItem(R.id.forward)?.setOnMenuItemClickListener {
                presenter.onBrowseForward()
                return@setOnMenuItemClickListener true
            }

            setItemsEnabled(it, binding.webView)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this, viewModel)
    }

    override fun onStop() {
        presenter.detach()
        super.onStop()
    }

    override fun showLoadingProgress() {
        loadingProgressDialog?.show()
    }

    override fun hideLoadingProgress() {
        loadingProgressDialog?.dismiss()
    }

    override fun showError(message: String) {
        dialogFactory?.createError(message)?.show()
    }

    override fun show(viewModel: AccountConnectViewModel) {
        this.viewModel = viewModel

        binding.webView.apply {
            // Each call to show replaces the listener, so only one is active at a time.
            urlListener = (object : CaliberWebView.UrlListener {

                override fun onUrlChanged(url: String) {
                    presenter.onPageChanged(url)

                    this@AccountConnectWebViewFragment.menu?.let {
                        // Re-evaluated on every URL change, because canGoBack and canGoForward may
                        // have changed.
                        setItemsEnabled(it, this@apply)
                    }
                }
            })
        }
    }

    override fun browseBack() {
        binding.webView.goBack()
    }

    override fun browseForward() {
        binding.webView.goForward()
    }

    override fun closeBrowser() {
        parentView?.close()
    }

    override fun showPage(url: String) {
        // Reads the view model that the presenter stores through show just before calling
        // showPage. Example: with a loan number, the request carries Selected-AccountNumber set to
        // it. Without one, no extra header is sent.
        val headers = HashMap<String, String>()
        viewModel?.loanNumber?.let {
            headers["Selected-AccountNumber"] = it
        }

        binding.webView.apply {
            InstrumentInjector.trackWebView(this)
            loadUrl(url, headers)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.webView.destroy()
    }

    fun setItemsEnabled(menu: Menu, webView: CaliberWebView) {
        menu.setItemEnabled(R.id.back, webView.canGoBack())
        menu.setItemEnabled(R.id.forward, webView.canGoForward())
    }

    companion object {

        /**
         * This is the only place where the configuration and parent view are set.
         */
        @JvmStatic
        fun newInstance(
            configuration: AccountConnectConfiguration,
            parentView: ParentView
        ): AccountConnectWebViewFragment {
            return AccountConnectWebViewFragment().apply {
                this.configuration = configuration
                this.parentView = parentView
            }
        }
    }
}
