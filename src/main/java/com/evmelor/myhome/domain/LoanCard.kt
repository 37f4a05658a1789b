/*
 * Display-ready loan summary: amounts are kept as preformatted strings, alongside contact,
 * investor and servicer-transfer details and navigation flags.
 */
package com.evmelor.myhome.domain

import java.util.Date

class LoanCard {
    var propertyState: String? = null
    var address: String? = null
    var loanNumber: String? = null
    /**
     * Balance and payment are Strings here, unlike the Double amounts in Loan.
     */
    var currentPrincipalBalance: String? = null
    var regularMonthlyPayment: String? = null
    var nextPaymentDueDate: Date? = null
    var loanStatus: String? = null
    var dfsnyurl: String? = null
    var dfsnyPhoneNumber: String? = null
    var canNavigateToServicingDigital: Boolean = false
    var makeAPayment: Boolean = false
    var contactMessage: String? = null
    var investorMessage: String? = null
    var routingUrl: String? = null
    /**
     * Unlike the other permission flags in this class, this one is a String, not a Boolean.
     */
    var canRequestHardshipAssistance: String? = null
    var paidInFull: Boolean = false
    var encryptedLoanNumber: String? = null
    var encryptedLastFourSSN: String? = null
    var investorName: String? = null
    var investorDocumentURL: String? = null
    var serviceReleasedLoan: ServiceReleasedLoan? = null
}
