/*
 * Abstract base holding mutable loan fields, each with a default, so subclasses such as
 * CloudLoanApplication can call the no-argument constructor.
 */
package com.evmelor.myhome.domain

import com.evmelor.consultantsearch.domain.Address

abstract class BaseLoanApplication (
        var loanNumber: String? = null,
        var amount: Double = 0.0,
        var purpose: String? = null,
        var isLocked: Boolean = false,
        var primaryBorrower: Person? = null,
        var propertyAddress: Address? = null,
        var statuses: List<LoanApplicationStatus>? = null
)
