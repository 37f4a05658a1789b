/*
 * Declares the screen actions that the presenter posts through its UI queue, besides displaying
 * the view model.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.evmelor.main.presentation.common.mvp.View
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer

interface MortgageCalculatorInputView : View, ViewModelDisplayer<MortgageCalculatorInputViewModel> {
    fun showResultScreen()
    fun showCalculatingProgress()
    fun hideCalculatingProgress()
    fun showError(message: String)
    fun showPrivateMortgageInsuranceInfo()
}
