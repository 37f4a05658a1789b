package com.obsarix.mfa.domain.configuration

import android.content.Context
import android.content.Intent

/**
 * Checks the Okta configuration against this app's manifest.
 */
class ConfigurationValidator(
    private val context: Context,
    private val configuration: OktaConfiguration
) {

    /**
     * True when one of this app's activities handles the login redirect URI, so the browser can
     * hand the result back.
     */
    val isRedirectRegistered: Boolean
        get() {
            val intent = Intent(Intent.ACTION_VIEW, configuration.loginRedirectUri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(context.packageName)
            return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
        }
}
