/*
 * Single error hook that the API and token listener interfaces extend.
 */
package com.evmelor.main.app.common.api;

public interface ErrorCallback {

    void onError(ErrorResult error);
}
