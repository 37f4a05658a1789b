/*
 * Drives the mortgage calculator input screen. attach installs a view model, either reused or new,
 * and shows it; onCalculate converts that view model into a calculation request and passes it to
 * the service. Every view update is posted through the UI thread queue. Analytics record each
 * attempt, success and failure together with the current authentication state.
 */
package com.evmelor.main.presentation.mortgagecalculator

import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.app.common.api.ErrorResultFactory
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics
import com.evmelor.main.app.mortgagecalculator.MortgageCalculatorService
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorResult
import com.evmelor.main.presentation.common.mvp.BaseViewModelPresenter

class MortgageCalculatorInputPresenter(
        uiThreadQueue: UiThreadQueue,
        private val analytics: CalculatorAnalytics,
        private val service: MortgageCalculatorService,
        private val errorResultFactory: ErrorResultFactory,
        private val loginManager: LoginManager)
    : BaseViewModelPresenter<MortgageCalculatorInputView, MortgageCalculatorInputViewModel>(uiThreadQueue) {

    interface LoginManager {
        fun isAuthenticated(): Boolean
    }

    override fun attach(view: MortgageCalculatorInputView, existingViewModel: MortgageCalculatorInputViewModel?) {
        super.attach(view, existingViewModel)
        // Reusing an existing view model keeps entered values across reattachment; a new one is
        // created only when none is passed in.
        viewModel = existingViewModel ?: MortgageCalculatorInputViewModel()

        uiThreadQueue.run(Runnable {
            viewModel?.let {
                view.show(it)
            }
        })
    }

    fun onCalculate() {
        analytics.attemptCalculation(loginManager.isAuthenticated())
        // This is null only when no view model is set, because the conversion turns missing fields
        // into zeros instead of failing.
        val input = viewModel?.toMortgageCalculatorInput()

        if (input == null) {
            analytics.calculationError(loginManager.isAuthenticated())
            uiThreadQueue.run(Runnable {
                // Without input, a generic message from the error factory is shown and the service
                // is never called.
                view?.showError(errorResultFactory.create(0).message());
            })
            return
        }

        uiThreadQueue.run(Runnable {
            view?.showCalculatingProgress()
        })

        // Both callbacks hide the progress shown above, so each request ends in either the result
        // screen or an error message; the computed result itself is not used here.
        service.calculate(input, object : MortgageCalculatorService.Listener {
            override fun onSuccess(result: MortgageCalculatorResult) {
                uiThreadQueue.run(Runnable {
                    view?.hideCalculatingProgress()
                    view?.showResultScreen()
                    analytics.calculationSuccessful(loginManager.isAuthenticated())
                })
            }

            override fun onError(error: ErrorResult) {
                // Error analytics are logged on the callback's thread before the UI work is
                // queued, while success analytics run inside the queued runnable.
                analytics.calculationError(loginManager.isAuthenticated())
                uiThreadQueue.run(Runnable {
                    view?.hideCalculatingProgress()
                    view?.showError(error.message());
                })
            }
        })
    }

    override fun detach() {
        super.detach()
    }

    fun onPrivateMortgageInsuranceInfo() {
        uiThreadQueue.run(Runnable {
            view?.showPrivateMortgageInsuranceInfo()
        })
    }

}
