/*
 * Success callback that adds a typed result to the shared error hook.
 */
package com.evmelor.main.app.common.api;

public interface ApiCallback<T> extends ErrorCallback {

    void onSuccess(T result);
}
