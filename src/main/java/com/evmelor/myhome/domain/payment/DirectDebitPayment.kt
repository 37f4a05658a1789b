/*
 * Mutable holder for one loan's direct-debit payment data, keyed by an immutable loan id; every
 * other field starts null or zero until assigned.
 */
package com.evmelor.myhome.domain.payment

import com.evmelor.consultantsearch.domain.Address
import com.evmelor.myhome.domain.DirectPaymentUser
import java.util.Date

class DirectDebitPayment(val loanId: Int) {
    var address: Address? = null
    var currentPrincipalBalance: Double = 0.0
    var loanNumber: String? = null
    var loanStatus: String? = null
    var nextPaymentTotalDueAmount: Double = 0.0
    var directPaymentUser: DirectPaymentUser? = null
    var graceDays: Int = 0
    var nextPaymentDueDate: Date? = null
    var nfsCounter: Int = 0
}
