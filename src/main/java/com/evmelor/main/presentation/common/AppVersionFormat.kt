/*
 * Builds a two-line version label, for example "App \n1.2 (12)", with a space before the line
 * break.
 */
package com.evmelor.main.presentation.common

class AppVersionFormat(private val appName: String, private val appVersionName: String, private val appVersionCode: Int) {
    val label: String
        get() = appName + " \n" + appVersionName + " (" + appVersionCode + ")"
}
