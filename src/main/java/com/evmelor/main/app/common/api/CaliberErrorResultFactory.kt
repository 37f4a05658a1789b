/*
 * Turns status codes, Retrofit error responses and thrown exceptions into ErrorResult values whose
 * messages come from string resources. The response and throwable paths both fall back to
 * create(errorCode) when nothing more specific is available. In that path, 0 marks an unexpected
 * failure and -1 marks a failure while offline.
 */
package com.evmelor.main.app.common.api

import android.content.Context

import com.evmelor.main.R

import retrofit2.Response

import timber.log.Timber

class CaliberErrorResultFactory constructor(
    private val context: Context,
    private val networkStatus: NetworkStatus
) : ErrorResultFactory {

    override fun create(errorCode: Int): ErrorResult {
        return when (errorCode) {
            // Code 0 and every unlisted code share the unexpected-error message; for example, 404
            // maps to that text.
            0 -> ErrorResult(errorCode, context.getString(R.string.error_unexpected_message))
            -1 -> ErrorResult(errorCode, context.getString(R.string.error_network_message))
            503 -> ErrorResult(errorCode, context.getString(R.string.error_response_503_message))
            else -> ErrorResult(errorCode, context.getString(R.string.error_unexpected_message))
        }
    }

    override fun create(response: Response<*>): ErrorResult {
        val message = ErrorResponse.getMessage(response)
        // A message parsed from the error body takes precedence over the generic text; null and
        // empty both count as absent.
        return if (message.isNullOrEmpty()) {
            create(response.code())
        } else {
            ErrorResult(response.code(), message)
        }
    }

    override fun create(throwable: Throwable): ErrorResult {
        Timber.e(throwable)
        // An ErrorResultException already carries its result. Any other throwable is classified by
        // connectivity at the moment it is handled.
        return (throwable as? ErrorResultException)?.result ?: run {
            val errorCode = if (networkStatus.isConnected) {
                0
            } else {
                -1
            }
            create(errorCode)
        }
    }
}
