/*
 * Keeps an AuthResponse in SharedPreferences as Gson JSON, together with the time it was stored.
 * storeAuthResponse writes the JSON and then records the current time; passing null deletes the
 * response instead. Deleting clears only the response, so the recorded time stays.
 */
package com.evmelor.myhome.app.authentication

import android.content.SharedPreferences
import com.evmelor.main.app.common.util.SharedPrefUtil
import com.evmelor.myhome.domain.AuthResponse
import com.google.gson.Gson
import javax.inject.Inject

class SharedPrefAuthStore @Inject constructor(private val sharedPreferences: SharedPreferences) : AuthStore {

    override fun getTokenLoggedTime(): Long {
        // Stored as decimal epoch milliseconds in string form, such as "1500", and parsed back
        // here. Nothing stored reads as "", which gives 0.
        return SharedPrefUtil.getString(sharedPreferences, PREF_KEY_RESPONSE_LOG_TIME).toLongOrNull() ?: 0
    }
    private fun setTokenLoggedTime(timeInMilis: Long) {
        SharedPrefUtil.putString(sharedPreferences, PREF_KEY_RESPONSE_LOG_TIME, timeInMilis.toString())
    }

    override fun getAuthResponse(): AuthResponse? {
        val data = SharedPrefUtil.getString(sharedPreferences, PREF_KEY_AUTH_RESPONSE)
        // Parsed with a fresh Gson instance from the JSON that storeAuthResponse writes.
        return Gson().fromJson(data, AuthResponse::class.java)
    }

    /**
     * Null counts as a delete, and the logged time is left as it was.
     */
    override fun storeAuthResponse(authResponse: AuthResponse?) {
        if (authResponse == null) {
            deleteAuthResponse()
            return
        }
        val data = Gson().toJson(authResponse)
        SharedPrefUtil.putString(sharedPreferences, PREF_KEY_AUTH_RESPONSE, data)
        // Recorded after the JSON is written, as System.currentTimeMillis epoch milliseconds.
        setTokenLoggedTime(System.currentTimeMillis())
    }

    override fun deleteAuthResponse() {
        SharedPrefUtil.clearValue(sharedPreferences, PREF_KEY_AUTH_RESPONSE)
    }

    companion object {
        private const val PREF_KEY_AUTH_RESPONSE = "auth_response"
        private const val PREF_KEY_RESPONSE_LOG_TIME = "log_time_auth_response"
        /**
         * Public, unlike the two keys, while this class only receives an already built
         * SharedPreferences.
         */
        const val PREF_NAME_AUTH = "auth_v2"
    }
}
