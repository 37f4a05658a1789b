/*
 * Contract for fetching an install referrer string, reported through a success or error callback.
 */
package com.evmelor.myhome.app.deeplink

interface AppStoreReferrerClient {
    interface Listener {
        fun onSuccess(referrer: String)
        fun onError()
    }

    fun getReferrer(listener: Listener)
}
