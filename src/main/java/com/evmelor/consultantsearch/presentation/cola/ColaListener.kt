/*
 * Callbacks for returning to the dashboard or being dismissed. EMPTY implements both as no-ops,
 * for callers that need a listener but react to neither event.
 */
package com.evmelor.consultantsearch.presentation.cola

interface ColaListener {
    fun onReturnToDashboard()
    fun onDismiss()

    companion object {
        val EMPTY: ColaListener = object : ColaListener {
            override fun onReturnToDashboard() {
            }

            override fun onDismiss() {
            }
        }
    }
}
