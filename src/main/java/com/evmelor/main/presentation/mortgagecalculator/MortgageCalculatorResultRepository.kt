/*
 * Thin wrapper over single-object storage of a calculator result; get passes on the storage's null
 * when it holds no result.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.evmelor.main.app.common.data.SingleObjectStorage
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult

class MortgageCalculatorResultRepository(private val storage: SingleObjectStorage<MortgageCalculatorResult>) {

    fun get(): MortgageCalculatorResult? = storage.get()

    fun save(result: MortgageCalculatorResult) {
        storage.save(result)
    }
}
