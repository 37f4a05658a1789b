/*
 * Mutable, Java-serializable record of one serviced loan: property address, balances, rate,
 * year-to-date payments, dates and status flags. Nearly every field is nullable, so an amount or
 * flag that was never set reads as null rather than zero or false.
 */
package com.evmelor.myhome.domain

import com.evmelor.consultantsearch.domain.Address
import java.io.Serializable
import java.util.Date

class Loan : Serializable {
    var propertyAddress: Address? = null
    /**
     * loanId is the one non-nullable field here and starts at 0 rather than null.
     */
    var loanId: Int = 0
    var loanNumber: String? = null
    var currentPrincipalBalance: Double? = null
    var currentEscrowBalance: Double? = null
    var originalLoanAmount: Double? = null
    var currentInterestRate: Double? = null
    var interestPaidYearToDate: Double? = null
    var principalPaidYearToDate: Double? = null
    var totalAmountPaidYearToDate: Double? = null
    var loanStatus: String? = null
    var originationDate: Date? = null
    var maturityDate: Date? = null
    /**
     * These Boolean? flags have three states: true, false, or null when no value was supplied.
     */
    var escrowed: Boolean? = null
    var armLoan: Boolean? = null
    var paidInFull: Boolean? = null
    var routingUrl: String? = null
    var recurringPaymentDisabledReason: String? = null
    var oneTimePaymentDisabledReason: String? = null
    var servicingDisabledReason: String? = null
}
