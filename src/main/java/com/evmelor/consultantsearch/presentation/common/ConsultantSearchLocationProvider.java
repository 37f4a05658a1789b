/*
 * Fetches one device location through the Google Play services fused provider and reports the
 * outcome to a single LocationCallback. getLocation stores the callback and either requests a
 * location right away or first connects the client, in which case onConnected issues the request.
 * If neither fine nor coarse location is granted, the request is skipped and
 * onInsufficientPermissions is called. A connection failure yields onFailedToGetLocation, and the
 * fix arrives through onLocationChanged. release stops updates and disconnects the client.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class ConsultantSearchLocationProvider implements LocationProvider,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks,
        LocationListener {

    private final GoogleApiClient googleApiClient;
    private final Context context;
    /**
     * Only the most recent callback passed to getLocation is kept and notified.
     */
    private LocationCallback callback;

    public ConsultantSearchLocationProvider(Context context) {
        this.context = context;
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addOnConnectionFailedListener(this)
                .addConnectionCallbacks(this)
                .build();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        notifyFailedToGetLocation();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        requestLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    private void requestLocation() {
        // Either permission is enough: the request goes ahead if fine or coarse location is
        // granted.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (callback != null) {
                callback.onInsufficientPermissions();
            }
            return;
        } else {
            LocationRequest request = createSingleLocationRequest();
            // This object is the listener, so the result comes back through onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request, this);
        }
    }

    @Override
    public void getLocation(LocationCallback callback) {
        this.callback = callback;
        if (googleApiClient.isConnected()) {
            requestLocation();
        } else {
            googleApiClient.connect();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (this.callback != null) {
            this.callback.onGetLocation(location);
        }
    }

    @Override
    public void release() {
        // Updates can only be removed through a connected client, so removal is skipped when not
        // connected. disconnect runs in both cases.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
        googleApiClient.disconnect();
    }

    private LocationRequest createSingleLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        // Limits the request to one update, so at most one location is delivered per request.
        locationRequest.setNumUpdates(1);
        return locationRequest;
    }

    private void notifyFailedToGetLocation() {
        if (this.callback != null) {
            this.callback.onFailedToGetLocation();
        }
    }
}
