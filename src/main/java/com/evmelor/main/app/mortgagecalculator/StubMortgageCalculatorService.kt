/*
 * Stands in for a real calculator: whatever the input, each call builds a result of five
 * Money.ZERO amounts, stores it in the repository, then reports it to the listener within the same
 * call.
 */
package com.evmelor.main.app.mortgagecalculator

import com.evmelor.main.domain.Money
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorInput
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultRepository

class StubMortgageCalculatorService(
    private val repository: MortgageCalculatorResultRepository
): MortgageCalculatorService {
    override fun calculate(
        input: MortgageCalculatorInput,
        listener: MortgageCalculatorService.Listener
    ) {
        val result = MortgageCalculatorResult(
            Money.ZERO,
            Money.ZERO,
            Money.ZERO,
            Money.ZERO,
            Money.ZERO
        )
        // Saving before notifying means the repository already holds the result when onSuccess
        // runs.
        repository.save(result)
        listener.onSuccess(result)
    }
}
