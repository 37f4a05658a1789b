/*
 * Builds an Okta WebAuthClient for browser-based sign-in from the given OIDC config.
 */
package com.obsarix.mfa

import android.content.Context
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import java.util.concurrent.Executors

class CaliberWebAuthClient {

    companion object {
        @JvmStatic
        fun newInstance(context: Context, config: OIDCConfig): WebAuthClient {
            // Accepts any browser, allows a keystore that isn't hardware-backed, turns caching
            // off, keeps state in shared preferences, and delivers callbacks on a single-thread
            // executor created anew on every call.
            return Okta.WebAuthBuilder()
                .withConfig(config)
                .withContext(context)
                .browserMatchAll(true)
                .setRequireHardwareBackedKeyStore(false)
                .setCacheMode(false)
                .withStorage(SharedPreferenceStorage(context))
                .withCallbackExecutor(Executors.newSingleThreadExecutor())
                .withTabColor(context.resources.getColor(R.color.light_navy_blue))
                .create()
        }
    }
}
