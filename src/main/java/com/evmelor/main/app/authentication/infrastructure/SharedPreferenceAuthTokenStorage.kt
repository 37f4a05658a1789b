/*
 * Persists a single AuthToken in SharedPreferences as four separate entries and rebuilds it on
 * read. saveToPreference writes all four values in one editor batch, and apply() commits it to
 * memory at once and writes to disk in the background. get returns a token only when all three
 * token strings are present; the sharedPreferences field is inherited from
 * SharedPreferenceSingleObjectStorage.
 */
package com.evmelor.main.app.authentication.infrastructure

import android.content.SharedPreferences

import com.evmelor.main.app.authentication.token.AuthToken
import com.evmelor.main.app.common.data.SharedPreferenceSingleObjectStorage
import com.evmelor.main.domain.CalendarUtil

class SharedPreferenceAuthTokenStorage constructor(sharedPreferences: SharedPreferences) :
    SharedPreferenceSingleObjectStorage<AuthToken>(sharedPreferences) {

    override fun saveToPreference(authToken: AuthToken) {
        sharedPreferences.edit()
            .putString(Key.ACCESS_TOKEN, authToken.accessToken)
            .putString(Key.REFRESH_TOKEN, authToken.refreshToken)
            .putString(Key.ID_TOKEN, authToken.idToken)
            .putLong(Key.EXPIRATION_DATE, authToken.expirationDate.timeInMillis)
            .apply()
    }

    override fun get(): AuthToken? {
        val accessToken = sharedPreferences.getString(Key.ACCESS_TOKEN, null)
        val refreshToken = sharedPreferences.getString(Key.REFRESH_TOKEN, null)
        val idToken = sharedPreferences.getString(Key.ID_TOKEN, null)
        // The expiration entry is not part of the presence check below, so a missing value falls
        // back to 0 and is still passed to CalendarUtil.newInstance.
        val expirationDate =
            sharedPreferences.getLong(Key.EXPIRATION_DATE, 0)

        if (accessToken != null && refreshToken != null && idToken != null) {
            return AuthToken(
                accessToken,
                refreshToken,
                idToken,
                CalendarUtil.newInstance(expirationDate)
            )
        }

        return null
    }

    /**
     * These strings are the stored entry names, so renaming one makes tokens saved under the old
     * name unreadable by get.
     */
    private object Key {
        const val ACCESS_TOKEN = "access_token"
        const val EXPIRATION_DATE = "expiration_date"
        const val ID_TOKEN = "id_token"
        const val REFRESH_TOKEN = "refresh_token"
    }
}
