/*
 * Holds the raw figures a mortgage calculation starts from, as read-only Money and Percent values
 * plus a whole-number loan length.
 */
package com.evmelor.main.domain.mortgagecalculator

import com.evmelor.main.domain.Money
import com.evmelor.main.domain.Percent

class MortgageCalculatorInput(
    val homeValue: Money,
    val downPayment: Money,
    val interestRate: Percent,
    val annualTaxes: Money,
    val homeInsurance: Money,
    val privateMortgageInsurance: Money,
    val loanLength: Int
)
