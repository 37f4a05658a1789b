package com.obsarix.mfa

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.RawRes
import com.evmelor.main.app.authentication.token.AuthTokenRepository
import com.okta.oidc.OIDCConfig

class OktaEnvironment(
    private val context: Context,
    @RawRes private val oktaOidcConfigRes: Int,
    private val currentClientId: String,
    private val authTokenRepository: AuthTokenRepository,
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val PREFERENCE_CLIENT_ID_KEY = "clientId"
    }

    private fun setLastKnownClientId(value: String) =
        sharedPreferences.edit().putString(PREFERENCE_CLIENT_ID_KEY, value).apply()

    private fun getLastKnownClientId(): String? =
        sharedPreferences.getString(PREFERENCE_CLIENT_ID_KEY, null)

    /**
     * Must run before the config is built, so a token issued under a different client id is never
     * reused.
     */
    fun configure() : OIDCConfig {
        resetInvalidEnvironmentValues()
        return OIDCConfig.Builder().withJsonFile(context, oktaOidcConfigRes).create()
    }

    /**
     * Removes the stored token when the client id differs from the last known one
     * and remembers the current client id.
     */
    private fun resetInvalidEnvironmentValues() {
        val lastKnownClientId = getLastKnownClientId()
        // On first launch nothing is stored yet, so null differs from the current id and the
        // repository is cleared once.
        if (lastKnownClientId != currentClientId) {
            // the stored authorization belongs to another client id, so it is reset
            authTokenRepository.delete()

            // Saved only after the delete, so a changed id clears tokens exactly once.
            setLastKnownClientId(currentClientId)
        }
    }
}
