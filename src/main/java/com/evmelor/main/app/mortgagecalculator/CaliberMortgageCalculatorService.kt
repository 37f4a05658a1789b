/*
 * Runs a mortgage calculation by converting the input to a request, building the call through the
 * injected api function and handing it to ApiClient. On success the response is converted to a
 * calculator result, saved to the repository and then passed to the listener. Errors go to the
 * listener without touching the repository.
 */
package com.evmelor.main.app.mortgagecalculator

import com.evmelor.main.app.common.api.ApiCallback
import com.evmelor.main.app.common.api.ApiClient
import com.evmelor.main.app.common.api.ErrorResult
import com.evmelor.main.domain.mortgagecalculator.MortgageCalculatorInput
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultRepository

import io.reactivex.Observable

import retrofit2.Response

class CaliberMortgageCalculatorService constructor(
    private val apiClient: ApiClient,
    private val api: (MortgageCalculatorRequest) -> Observable<Response<MortgageCalculatorResponse>>,
    private val repository: MortgageCalculatorResultRepository
    ) : MortgageCalculatorService {

    override fun calculate(
        input: MortgageCalculatorInput,
        listener: MortgageCalculatorService.Listener
    ) {
        val callApi = api.invoke(input.toRequest())
        apiClient.requestData(callApi, object : ApiCallback<MortgageCalculatorResponse> {
            override fun onSuccess(response: MortgageCalculatorResponse) {
                val result = response.toCalculatorResult()
                // The result is saved before the listener is notified, so a listener that reads
                // the repository already sees this result.
                repository.save(result)
                listener.onSuccess(result)
            }

            override fun onError(error: ErrorResult) {
                listener.onError(error)
            }
        })
    }
}
