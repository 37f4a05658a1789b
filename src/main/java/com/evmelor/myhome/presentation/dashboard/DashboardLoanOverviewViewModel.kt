/*
 * Turns one LoanCard into display-ready values for the dashboard loan overview in a single pass in
 * init. Amounts are formatted as money strings, the due date as text, and the address view model
 * is tagged with the loan number and a house graphic. Flags are derived for New York and for the
 * servicer that took over the loan. The fields are filled once and nothing here calls
 * notifyPropertyChanged, so assigning them later does not by itself refresh bound views.
 */
package com.evmelor.myhome.presentation.dashboard

import androidx.databinding.BaseObservable

import com.evmelor.myhome.R
import com.evmelor.myhome.app.common.DateUtil
import com.evmelor.myhome.domain.LoanCard
import com.evmelor.myhome.domain.ServiceReleasedLoan
import com.evmelor.myhome.domain.loan.Money
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel

class DashboardLoanOverviewViewModel(loan: LoanCard) : BaseObservable() {
    var loanNumber: String? = null
    var address: AddressViewModel? = null
    var nextPayment: String? = null
    var nextPaymentDueDate: String? = null
    var currentPrincipalBalance: String? = null
    var loanStatus: String? = null
    var routingUrl: String? = null
    /**
     * A val assigned in init; it must be set before isNewYorkViewVisible is computed, and it is.
     */
    val isPaidInFull: Boolean
    var encryptedLoanNumber: String? = null
    var encryptedLastFourSSN: String? = null
    var canMakeAPayment: Boolean = false
    var canNavigateToServicingDigital: Boolean = false
    var contactMessage: String? = null
    var investorName: String? = null
    var investorMessage: String? = null
    var investorDocumentURL: String? = null
    var canRequestHardshipAssistance: String? = null
    val propertyState: String?
    var dfsnyUrl: String? = null
    var dfsnyPhoneNumber: String? = null
    var isNewYork: Boolean = false
    var isNewYorkViewVisible: Boolean = false
    var isNewRezService: Boolean = false
    var isShellPointService: Boolean = false
    var serviceReleasedLoanMessage: String? = null
    var newServiceUrl: String? = null
    /**
     * Not touched in init, so it starts false.
     */
    var isNYDialogOpen: Boolean = false

    init {
        loanNumber = loan.loanNumber
        // The new AddressViewModel is also given the loan number and the house image, so a view
        // bound to it can show both.
        address = AddressViewModel.fromAddress(loan.address).also {
            it.loanNumber = loan.loanNumber
            it.imageResId = R.drawable.graphic_house
        }
        // An amount that is null or cannot be parsed, such as "abc", gives a null string instead
        // of failing.
        nextPayment = toMoneyFormat(loan.regularMonthlyPayment)
        nextPaymentDueDate = DateUtil.formatDateWithMonthName(loan.nextPaymentDueDate)
        currentPrincipalBalance = toMoneyFormat(loan.currentPrincipalBalance)
        loanStatus = loan.loanStatus
        routingUrl = loan.routingUrl
        isPaidInFull = loan.paidInFull
        propertyState = loan.propertyState
        encryptedLoanNumber = loan.encryptedLoanNumber
        encryptedLastFourSSN = loan.encryptedLastFourSSN
        canMakeAPayment = loan.makeAPayment
        canNavigateToServicingDigital = loan.canNavigateToServicingDigital
        contactMessage = loan.contactMessage
        investorName = loan.investorName
        investorMessage = loan.investorMessage
        investorDocumentURL = loan.investorDocumentURL
        canRequestHardshipAssistance = loan.canRequestHardshipAssistance
        dfsnyUrl = loan.dfsnyurl
        dfsnyPhoneNumber = loan.dfsnyPhoneNumber
        // Exact and case-sensitive: "NY" matches, while "ny" or "New York" does not.
        isNewYork = isNy(propertyState)
        // Shown only for New York loans that are not paid in full.
        isNewYorkViewVisible = isNy(propertyState) && !isPaidInFull
        // This check and the one below test the same servicer name on their own, so both flags are
        // true if the name contains both texts.
        isNewRezService = isNewRezServiceAvailable(loan.serviceReleasedLoan)
        isShellPointService = isShellPointServiceAvailable(loan.serviceReleasedLoan)
        serviceReleasedLoanMessage = loan.serviceReleasedLoan?.mobileAppMessage
        newServiceUrl = loan.serviceReleasedLoan?.newServicerURL
    }

    private fun toMoneyFormat(value: String?): String? {
        // The return inside let exits the function; the elvis branch covers a null or unparseable
        // value.
        value?.toDoubleOrNull()?.let {
            return Money.formatAbs(it)
        } ?: return null
    }

    private fun isNy(state: String?): Boolean {
        return "NY" == state
    }

    private fun isNewRezServiceAvailable(serviceReleasedLoan: ServiceReleasedLoan?):Boolean {
        serviceReleasedLoan?.run {
            newServicer?.let {
                // Lower-casing first means any mixed-case spelling that contains the text matches;
                // toLowerCase uses the default locale.
                if (it.toLowerCase().contains("newrez")){
                    return true
                }
            }
        }
        // Reached when there is no released-loan record, no servicer name, or no match.
        return false
    }

    private fun isShellPointServiceAvailable(serviceReleasedLoan: ServiceReleasedLoan?):Boolean {
        serviceReleasedLoan?.run {
            newServicer?.let {
                if (it.toLowerCase().contains("shellpoint")){
                    return true
                }
            }
        }
        return false
    }
}
