package com.evmelor.main.app.common.api

import retrofit2.Response

/**
 * There are two types of errors that we can receive: errors that don't have
 * a body (these contain only a status code) and errors that have a body
 * (these contain a status code and some form of error response)
 */
interface ErrorResultFactory {
    fun create(errorCode: Int): ErrorResult
    fun create(response: Response<*>): ErrorResult
    /**
     * This overload covers failures that never produced an HTTP response.
     */
    fun create(throwable: Throwable): ErrorResult
}
