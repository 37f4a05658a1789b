/*
 * Declares how a mortgage result is computed: callers supply the input and a Listener, and the
 * MortgageCalculatorResult reaches that listener instead of being returned.
 */
package com.evmelor.main.app.mortgagecalculator

import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorInput
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult

interface MortgageCalculatorService {

    fun calculate(input: MortgageCalculatorInput, listener: Listener)

    interface Listener : ApiCallback<MortgageCalculatorResult>
}
