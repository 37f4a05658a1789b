/*
 * Runs Retrofit requests, given either as RxJava 2 observables or as enqueued calls, and routes
 * each outcome into an ApiCallback. Non-2xx responses and thrown errors both become an ErrorResult
 * from the injected factory and go to onError. The requestData methods wrap the requestResponse
 * methods: on success they pass on only the body, and they forward errors unchanged.
 */
package com.evmelor.main.app.common.api;

import com.google.common.base.Preconditions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiClient {

    private final ErrorResultFactory errorFactory;

    public ApiClient(ErrorResultFactory errorFactory) {
        this.errorFactory = Preconditions.checkNotNull(errorFactory, "ErrorResultFactory is null");
    }

    /**
     * Subscribes upstream on the IO scheduler and delivers on the computation scheduler, so
     * callbacks for observable requests run off the calling thread.
     */
    public static <T> Observable<T> configure(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }

    /**
     * Success is judged by isSuccessful, meaning status 200 to 299, so a 401 reply reaches onError
     * through the factory. Disposing the returned Disposable stops any further callback.
     */
    public <T> Disposable requestResponse(Observable<Response<T>> observable, ApiCallback<Response<T>> callback) {
        checkCallbackNotNull(callback);

        return configure(observable).subscribe(
                (Response<T> response) -> {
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
     * Enqueues asynchronously and returns nothing, so cancelling is left to whoever holds the
     * call. Network failures arrive in onFailure.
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
     * On a successful reply body() may be null, for example for an empty 204, so the callback must
     * accept null.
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
     * Does the same unwrapping but returns the Disposable so the request can be cancelled.
     */
    public <T> Disposable requestData(Observable<Response<T>> observable, ApiCallback<T> callback) {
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
