/*
 * Fetches terms-of-use text by passing a prepared request Observable to the shared ApiClient and
 * adapting its typed ApiCallback to the TermsOfUseService Callback. On success only the termsOfUse
 * string of the response body reaches the caller, while errors are forwarded unchanged.
 */
package com.evmelor.main.app.login;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.ErrorResult;

import io.reactivex.Observable;

import retrofit2.Response;

public class CaliberTermsOfUseService implements TermsOfUseService {

    private ApiClient apiClient;
    private Observable<Response<TermsOfUseResponse>> api;

    public CaliberTermsOfUseService(ApiClient apiClient,
                                    Observable<Response<TermsOfUseResponse>> api) {
        this.apiClient = apiClient;
        this.api = api;
    }

    @Override
    public void getTerms(final Callback callback) {

        apiClient.requestData(api, new ApiCallback<TermsOfUseResponse>() {
            @Override
            public void onSuccess(TermsOfUseResponse result) {
                // A null termsOfUse field is forwarded as null, not reported as an error.
                callback.onSuccess(result.termsOfUse);
            }

            @Override
            public void onError(ErrorResult error) {
                callback.onError(error);
            }
        });
    }
}
