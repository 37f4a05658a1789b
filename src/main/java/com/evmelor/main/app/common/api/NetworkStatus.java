/*
 * Answers connectivity queries by asking the system ConnectivityManager on every call, so each
 * result reflects the moment of that call and nothing is cached.
 */
package com.evmelor.main.app.common.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.base.Preconditions;

/**
 * Tells whether the device currently has a network connection.
 */
public class NetworkStatus {

    private final Context context;

    public NetworkStatus(Context context) {
        this.context = Preconditions.checkNotNull(context, "Context is null");
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network yields null, which counts as disconnected, as does a network that
        // exists but is not yet connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
