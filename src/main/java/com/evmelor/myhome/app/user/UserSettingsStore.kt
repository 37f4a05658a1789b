package com.evmelor.myhome.app.user

import com.evmelor.myhome.domain.user.UserSettings

/**
 * Keeps the settings of the user who last signed in on this device.
 */
interface UserSettingsStore {
    /**
     * UserSettings.DEFAULT when nothing has been saved.
     */
    fun get(): UserSettings

    fun save(userSettings: UserSettings)
}
