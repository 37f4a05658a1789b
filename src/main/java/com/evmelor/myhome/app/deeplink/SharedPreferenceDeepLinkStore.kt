/*
 * Keeps DeepLinkStore's two values under separate keys in the given SharedPreferences: a
 * completion flag, which reads false until setAvailabilityCheckComplete, and the referrer string.
 * Writes use apply, so they reach disk in the background while reads right after them already see
 * the new value in memory.
 */
package com.evmelor.myhome.app.deeplink

import android.content.SharedPreferences

class SharedPreferenceDeepLinkStore(private val sharedPreferences: SharedPreferences) : DeepLinkStore {

    override fun hasCompletedAvailabilityCheck(): Boolean =
            sharedPreferences.getBoolean(KEY_AVAILABILITY_CHECK_COMPLETE, false)

    override fun setAvailabilityCheckComplete() {
        sharedPreferences.edit().putBoolean(KEY_AVAILABILITY_CHECK_COMPLETE, true).apply()
    }

    override fun getReferrer(): String? = sharedPreferences.getString(KEY_REFERRER, null)

    /**
     * A null referrer removes the stored one.
     */
    override fun setReferrer(referrer: String?) {
        sharedPreferences.edit().putString(KEY_REFERRER, referrer).apply()
    }

    /**
     * The availability check stays complete, so the referrer is not asked for again.
     */
    override fun clearReferrer() {
        sharedPreferences.edit().remove(KEY_REFERRER).apply()
    }

    private companion object {
        /**
         * Changing a key string leaves values saved under the old key unread.
         */
        const val KEY_AVAILABILITY_CHECK_COMPLETE = "availability_check_complete"
        const val KEY_REFERRER = "referrer"
    }
}
