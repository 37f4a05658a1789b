/*
 * Bundles the loan cards, service-released loans, disclaimer and a load-in-progress flag that are
 * returned together.
 */
package com.evmelor.myhome.domain

import java.util.ArrayList

class LoanCardResponse {
    var serviceReleasedLoans: List<ServiceReleasedLoan>? = null
    var loanCardsInfo: ArrayList<LoanCard>? = null
    var disclaimer: Disclaimer? = null
    var isBdeDataLoadInProgress: Boolean = false
}
