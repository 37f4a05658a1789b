/*
 * Asks the backend whether this build must be updated and translates the answer into
 * VersionCheckService listener calls. checkVersion hands the injected request Observable to
 * ApiClient.requestData; a successful response with forceUpdate set leads to onUpdateAvailable
 * with content built from that response, any other success to onUpdateUnAvailable, and a failure
 * to onError.
 */
package com.evmelor.main.app.version;

import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.api.VersionCheckResponse;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;

import retrofit2.Response;

public class CaliberVersionCheckService implements VersionCheckService {

    private final ApiClient apiClient;
    private final Observable<Response<VersionCheckResponse>> api;

    public CaliberVersionCheckService(ApiClient apiClient,
                                      Observable<Response<VersionCheckResponse>> api) {
        // Null dependencies fail here with a NullPointerException carrying the given message,
        // rather than later during a check.
        this.apiClient = Preconditions.checkNotNull(apiClient, "ApiClient is null");
        this.api = Preconditions.checkNotNull(api, "UnAuthenticatedCaliberApi is null");
    }

    @Override
    public void checkVersion(final Listener listener) {
        apiClient.requestData(
                api,
                new ApiCallback<VersionCheckResponse>() {
                    @Override
                    public void onSuccess(VersionCheckResponse response) {
                        // A response with forceUpdate false is reported as no update, so only
                        // mandatory updates reach onUpdateAvailable.
                        if (response.forceUpdate) {
                            listener.onUpdateAvailable(response.toVersionUpdateContent());
                        } else {
                            listener.onUpdateUnAvailable();
                        }
                    }

                    @Override
                    public void onError(ErrorResult error) {
                        listener.onError(error);
                    }
                }
        );

    }
}
