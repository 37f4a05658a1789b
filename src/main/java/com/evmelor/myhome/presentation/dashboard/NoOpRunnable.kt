/*
 * Shared Runnable that does nothing, for calls that require a callback.
 */
package com.evmelor.myhome.presentation.dashboard

internal object NoOpRunnable : Runnable {

    override fun run() {
    }
}
