/*
 * Loan application variant that adds an integer loanId, defaulting to 0, to BaseLoanApplication.
 */
package com.evmelor.myhome.domain

class OnPremiseLoanApplication(var loanId: Int = 0) : BaseLoanApplication()
