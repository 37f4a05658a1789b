/*
 * Drives the account connect web flow. On attach it checks that a URL is configured, and only on
 * the first attach it builds the view model and asks the view to load the page. Afterwards it
 * watches page changes to decide when the flow ends. Every call into the view goes through the UI
 * thread queue.
 */
package com.evmelor.myhome.presentation.accountconnect

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter
import com.evmelor.main.presentation.common.resource.Resources
import com.evmelor.myhome.R

class AccountConnectPresenter(
    uiThreadQueue: UiThreadQueue,
    private val configuration: AccountConnectConfiguration?
) : BaseViewModelPresenter<AccountConnectView, AccountConnectViewModel>(uiThreadQueue) {

    override fun attach(view: AccountConnectView, existingViewModel: AccountConnectViewModel?) {
        super.attach(view, existingViewModel)

        // The local copy lets the null check below smart-cast, so configuration.url is non-null at
        // the load call.
        val configuration = configuration
        if (configuration?.url == null) {
            uiThreadQueue.run {
                view.showError(Resources.getString(R.string.error_unexpected_message))
            }
            return
        }

        viewModel?.let {
            uiThreadQueue.run {
                view.show(it)
            }
        }
        // A non-null existing view model means the view is being reattached, so the page is not
        // loaded again.
        if (existingViewModel == null) {
            load(configuration.url)
        }
    }

    private fun load(url: String) {
        uiThreadQueue.run {
            view?.hideLoadingProgress()

            viewModel = AccountConnectViewModel(url, configuration?.loanNumber)

            viewModel?.let {
                view?.show(it)
                view?.showPage(it.initialUrl)
            }
        }
    }

    fun onBrowseBack() {
        uiThreadQueue.run {
            view?.browseBack()
        }
    }

    fun onBrowseForward() {
        uiThreadQueue.run {
            view?.browseForward()
        }
    }

    // Reaching the dashboard (other than the chl one) ends the account connect flow
    fun onPageChanged(url: String) {
        // Example: .../app/dashboard/ trims to .../app/dashboard and closes, while
        // .../chl/#/dashboard stays open. Only one trailing slash is removed.
        if (removeTrailingSlash(url).endsWith("/dashboard") &&
            !removeTrailingSlash(url).endsWith("chl/#/dashboard")
        ) {
            uiThreadQueue.run {
                view?.closeBrowser()
            }
        }
    }

    private fun removeTrailingSlash(value: String): String = value.removeSuffix("/")
}
