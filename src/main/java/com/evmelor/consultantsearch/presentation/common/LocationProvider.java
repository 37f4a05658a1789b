/*
 * Contract for fetching a location asynchronously, with callbacks for a result, missing permission
 * or failure, and a release method to stop.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.location.Location;

public interface LocationProvider {

    interface LocationCallback {
        void onGetLocation(Location location);

        void onInsufficientPermissions();

        void onFailedToGetLocation();
    }

    void getLocation(LocationCallback callback);

    void release();
}
