/*
 * Servicing loan cards plus disclaimer fields; the card list defaults to empty and can never be
 * null.
 */
package com.evmelor.myhome.domain

class ServicingLoanResponse {
    var servicingLoanCards: List<LoanCard> = emptyList()
    var showDisclaimer: Boolean = false
    var disclaimerMessage: String? = null
    var conversionCHLUrl: String? = null
}
