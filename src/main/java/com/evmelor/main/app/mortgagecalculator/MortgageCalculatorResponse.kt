/*
 * Carries a monthly mortgage payment breakdown as mutable Double fields and turns it into the
 * domain result type.
 */
package com.evmelor.main.app.mortgagecalculator

import com.evmelor.main.domain.Money
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult

data class MortgageCalculatorResponse(
    var monthlyPandI: Double,
    var monthlyRealEstateTaxes: Double,
    var monthlyInsurance: Double,
    var monthlyPMI: Double,
    var totalMonthlyPayment: Double
) {
    fun toCalculatorResult(): MortgageCalculatorResult {
        // Arguments are passed by position, so this order must stay in step with
        // MortgageCalculatorResult's parameters; the total is passed through, not recomputed.
        return MortgageCalculatorResult(
            Money.valueOf(monthlyPandI),
            Money.valueOf(monthlyRealEstateTaxes),
            Money.valueOf(monthlyInsurance),
            Money.valueOf(monthlyPMI),
            Money.valueOf(totalMonthlyPayment)
        )
    }
}
