/*
 * Contract the presenter drives: display a result view model and open the loan consultant screen.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.evmelor.main.presentation.common.mvp.View
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer

interface MortgageCalculatorResultView : View,
    ViewModelDisplayer<MortgageCalculatorResultViewModel> {

    fun showLoanConsultant()
}
