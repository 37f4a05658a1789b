/*
 * Is the contract the presenter drives: page loading and history navigation, closing, login,
 * errors, and showing, calling or emailing the preferred consultant.
 */
package com.evmelor.myhome.presentation.cola

import com.evmelor.main.presentation.common.mvp.View
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer

interface ColaView : View, ViewModelDisplayer<ColaViewModel> {

    fun showPage(url: String)

    fun closeScreen()

    fun browseForward()

    fun browseBack()

    fun showPreferredLoanConsultantLoadingProgress()

    fun hidePreferredLoanConsultantLoadingProgress()

    fun showPreferredLoanConsultantContact()

    fun callPreferredLoanConsultant()

    fun emailPreferredLoanConsultant()

    fun showLogin()

    /**
     * The message may be null, as it is passed straight from the error result.
     */
    fun showError(message: String?)
}
