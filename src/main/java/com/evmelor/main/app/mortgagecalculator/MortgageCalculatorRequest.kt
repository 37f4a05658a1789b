/*
 * Defines the calculator request body and the mapping from domain input to it.
 */
package com.evmelor.main.app.mortgagecalculator

import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorInput

import kotlin.math.roundToInt

data class MortgageCalculatorRequest(
    var homeValue: Int,
    var downPayment: Int,
    var interestRate: Double,
    var annualTaxes: Double,
    var homeInsurance: Double,
    var pmi: Double,
    var loanLength: Int
)

fun MortgageCalculatorInput.toRequest(): MortgageCalculatorRequest {
    return MortgageCalculatorRequest(
        homeValue.value.roundToInt(),
        downPayment.value.roundToInt(),
        interestRate.value,
        annualTaxes.value,
        homeInsurance.value,
        privateMortgageInsurance.value,
        loanLength
    )
}
