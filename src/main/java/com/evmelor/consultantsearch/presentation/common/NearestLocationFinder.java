/*
 * Finds the coordinate nearest a given point using Location.distanceBetween, which measures in
 * meters. A null point, or a null or empty list, returns null.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class NearestLocationFinder {

    @Nullable
    public LatLng findNearestLocationTo(LatLng myLatLng, List<LatLng> latLngList) {
        //sanity checks
        if (myLatLng == null || latLngList == null || latLngList.isEmpty())
            return null;

        final float[] results = new float[3];
        LatLng foundLatLng = null;
        // -1 marks that no candidate has been seen yet. The strict less-than keeps the first of
        // equal distances, so distances 500, 200, 200 return the second entry.
        double smallestDistance = -1;

        for (LatLng latLng : latLngList) {
            Location.distanceBetween(myLatLng.latitude, myLatLng.longitude, latLng.latitude, latLng.longitude, results);
            double distance = results[0];
            if (smallestDistance == -1 || distance < smallestDistance) {
                smallestDistance = distance;
                foundLatLng = new LatLng(latLng.latitude, latLng.longitude);
            }
        }
        return foundLatLng;
    }
}
