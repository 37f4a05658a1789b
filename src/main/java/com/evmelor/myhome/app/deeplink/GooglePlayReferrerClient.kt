/*
 * Reads the Google Play install referrer through the Install Referrer library and reports it to an
 * AppStoreReferrerClient listener. Each getReferrer call creates a fresh client from the factory,
 * connects, and answers from the setup callback. Each branch ends the connection after notifying
 * the listener.
 */
package com.evmelor.myhome.app.deeplink

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.evmelor.main.app.common.util.Factory

class GooglePlayReferrerClient(private val context: Context,
                               private val installReferrerClientFactory: Factory<InstallReferrerClient>)
    : AppStoreReferrerClient {

    override fun getReferrer(listener: AppStoreReferrerClient.Listener) {
        val client: InstallReferrerClient = installReferrerClientFactory.create()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any response code other than OK, or a RemoteException while reading the details,
                // falls through to onError below.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        val response: ReferrerDetails = client.installReferrer
                        val referrer: String = response.installReferrer
                        listener.onSuccess(referrer)
                        client.endConnection()
                        // Returning here skips the shared error path, so the listener gets only
                        // one callback.
                        return
                    } catch (ignored: RemoteException) {
                    }
                }
                listener.onError()
                client.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                listener.onError()
                client.endConnection()
            }
        })
    }
}
