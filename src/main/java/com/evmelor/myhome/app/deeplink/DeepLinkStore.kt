package com.evmelor.myhome.app.deeplink

/**
 * Keeps the install referrer and whether it has been asked for, so the app store is asked once.
 */
interface DeepLinkStore {
    fun hasCompletedAvailabilityCheck(): Boolean
    fun setAvailabilityCheckComplete()

    /**
     * Null when none is stored.
     */
    fun getReferrer(): String?
    fun setReferrer(referrer: String?)
    fun clearReferrer()
}
