/*
 * Supplies the result screen's view model and handles the consultant button. On attach it reuses
 * the view model the view passed in, or builds one from the repository's stored result, and posts
 * show through the UI thread queue. A consultant tap logs an analytics event with the login state
 * before asking the view to open the loan consultant.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter

class MortgageCalculatorResultPresenter(
    uiThreadQueue: UiThreadQueue,
    private val analytics: CalculatorAnalytics,
    private val repository: MortgageCalculatorResultRepository,
    private val loginManager: MortgageCalculatorResultPresenter.LoginManager
) : BaseViewModelPresenter<MortgageCalculatorResultView, MortgageCalculatorResultViewModel>(uiThreadQueue) {

    interface LoginManager {
        fun isAuthenticated(): Boolean
    }

    override fun attach(view: MortgageCalculatorResultView, existingViewModel: MortgageCalculatorResultViewModel?) {
        super.attach(view, existingViewModel)
        viewModel = existingViewModel ?: createViewModel()
        uiThreadQueue.run { viewModel?.also { view.show(it) } }
    }

    private fun createViewModel(): MortgageCalculatorResultViewModel {
        val result = repository.get()
        return when (result) {
            // With no stored result the rows keep their default zero amounts but still carry their
            // labels.
            null -> MortgageCalculatorResultViewModel()
            else -> MortgageCalculatorResultViewModel.fromResult(result)
        }
    }

    override fun detach() {
        super.detach()
    }

    fun onContactLoanConsultant() {
        analytics.calculatorConsultantTapped(loginManager.isAuthenticated())
        // view is nullable, so if no view is attached when the queued task runs the request is
        // simply dropped.
        uiThreadQueue.run { view?.showLoanConsultant() }
    }
}
