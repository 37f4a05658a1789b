/*
 * Deprecated RxJava 1 counterpart of ApiClient with the same routing. Non-2xx responses and thrown
 * errors become an ErrorResult from the injected factory. Observable requests return an rx
 * Subscription instead of a Disposable. The requestData methods unwrap the body and forward errors
 * unchanged.
 */
package com.evmelor.main.app.common.api;

import com.google.common.base.Preconditions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

@Deprecated()
public class LegacyApiClient {

    private final ErrorResultFactory errorFactory;

    public LegacyApiClient(ErrorResultFactory errorFactory) {
        this.errorFactory = Preconditions.checkNotNull(errorFactory, "ErrorResultFactory is null");
    }

    /**
     * Subscribes upstream on the RxJava 1 IO scheduler and delivers on the computation scheduler,
     * so callbacks run off the calling thread.
     */
    public static <T> Observable<T> configure(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }

    /**
     * A response outside 200 to 299 goes to onError through the factory, not onSuccess.
     * Unsubscribing the returned Subscription stops any further callback.
     */
    public <T> Subscription requestResponse(Observable<Response<T>> observable, ApiCallback<Response<T>> callback) {
        checkCallbackNotNull(callback);

        return configure(observable).subscribe((Response<T> response) -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(errorFactory.create(response));
            }
        }, (Throwable throwable) -> {
            callback.onError(errorFactory.create(throwable));
        });
    }

    /**
     * Enqueued asynchronously with no handle returned, so cancelling is up to the caller that
     * holds the call.
     */
    public <T> void requestResponse(Call<T> call, ApiCallback<Response<T>> callback) {
        checkCallbackNotNull(callback);

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(errorFactory.create(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                callback.onError(errorFactory.create(throwable));
            }
        });

    }

    /**
     * On a successful reply body() may be null, for example for a 204, so the callback must accept
     * null.
     */
    public <T> void requestData(Call<T> call, ApiCallback<T> callback) {
        checkCallbackNotNull(callback);

        requestResponse(call, new ApiCallback<Response<T>>() {
            @Override
            public void onSuccess(Response<T> result) {
                callback.onSuccess(result.body());
            }

            @Override
            public void onError(ErrorResult error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Returns the Subscription so the caller can cancel while still receiving only the body.
     */
    public <T> Subscription requestData(Observable<Response<T>> observable, ApiCallback<T> callback) {
        checkCallbackNotNull(callback);

        return requestResponse(observable, new ApiCallback<Response<T>>() {
            @Override
            public void onSuccess(Response<T> result) {
                callback.onSuccess(result.body());
            }

            @Override
            public void onError(ErrorResult error) {
                callback.onError(error);
            }
        });
    }

    private <T> void checkCallbackNotNull(ApiCallback<T> callback) {
        Preconditions.checkNotNull(callback, "ApiCallback is null");
    }
}
