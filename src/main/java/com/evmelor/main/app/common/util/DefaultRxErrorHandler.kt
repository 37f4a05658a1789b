/*
 * Handles RxJava errors: every error is logged, UndeliverableException is dropped after logging,
 * and anything else is passed to the current thread's uncaught exception handler.
 */
package com.evmelor.main.app.common.util

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

import timber.log.Timber

class DefaultRxErrorHandler : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e)

        if (e is UndeliverableException) {
            return
        }

        Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
    }
}
