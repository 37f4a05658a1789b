/*
 * Contract for the dashboard screen. It displays a DashboardViewModel through ViewModelDisplayer
 * and exposes entry points for navigation, progress indicators, errors, external links and calls.
 */
package com.evmelor.myhome.presentation.dashboard

import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration
import com.evmelor.main.presentation.common.mvp.View
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer
import com.evmelor.myhome.presentation.accountconnect.AccountConnectDialogConfiguration
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel

interface DashboardView : View, ViewModelDisplayer<DashboardViewModel> {
    fun showLogin()
    /**
     * Paired with hidePopupLoadingProgress; the same pattern applies to
     * showLoanApplicationProgress and hideLoanApplicationProgress.
     */
    fun showPopupLoadingProgress()
    fun hidePopupLoadingProgress()
    fun showLoanConsultantSearch()
    fun showError(message: String)
    fun showLoanApplicationProgress()
    fun hideLoanApplicationProgress()
    fun showLoanApplication(configuration: ColaConfiguration)
    fun launchLinkALoan(configuration: ColaConfiguration)
    fun showAccessLaterInfo(showAccessLater: Boolean)
    /**
     * Takes the same view model type that CustomerInfoFragment.newInstance accepts.
     */
    fun showCustomerInfo(viewModel: DashboardLoanOverviewViewModel)
    /**
     * This method and dialNumber have the same signatures as in CustomerInfoView.
     */
    fun showNewYorkInfo(url: String)
    fun showSubmittedLoanApplication(loanApplication: LoanApplicationViewModel)
    fun showAccountConnect(configuration: AccountConnectDialogConfiguration)
    fun openPdfUrl(url:String)
    fun dialNumber(phoneNumber:String)
}
