/*
 * Screen operations the account connect presenter drives: error and progress display, in-page back
 * and forward, page loading and closing.
 */
package com.evmelor.myhome.presentation.accountconnect

import com.evmelor.main.presentation.common.mvp.View
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer

interface AccountConnectView : View,
    ViewModelDisplayer<AccountConnectViewModel> {

    fun showError(message: String)

    fun showLoadingProgress()

    fun hideLoadingProgress()

    fun browseBack()

    fun browseForward()

    fun closeBrowser()

    fun showPage(url: String)
}
