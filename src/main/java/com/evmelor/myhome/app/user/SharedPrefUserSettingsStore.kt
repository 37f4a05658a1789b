package com.evmelor.myhome.app.user

import android.content.SharedPreferences
import com.evmelor.main.app.common.util.SharedPrefUtil
import com.evmelor.myhome.domain.user.UserSettings
import com.google.gson.Gson

/**
 * Keeps the UserSettings as JSON under one key, as SharedPrefAuthStore keeps the auth response.
 */
class SharedPrefUserSettingsStore(private val sharedPreferences: SharedPreferences) : UserSettingsStore {

    override fun get(): UserSettings {
        val data = SharedPrefUtil.getString(sharedPreferences, PREF_KEY_USER_SETTINGS)
        // Gson gives null for the empty string stored when nothing was saved.
        return Gson().fromJson(data, UserSettings::class.java) ?: UserSettings.DEFAULT
    }

    override fun save(userSettings: UserSettings) {
        SharedPrefUtil.putString(sharedPreferences, PREF_KEY_USER_SETTINGS, Gson().toJson(userSettings))
    }

    companion object {
        private const val PREF_KEY_USER_SETTINGS = "user_settings"
    }
}
