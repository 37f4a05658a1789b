/*
 * Defines the two sides of the map screen: the presenter receives lifecycle, permission, location
 * and marker events, and the view performs the map work the presenter asks for. Location flows
 * back and forth: the view checks permission, the presenter asks for a location, and the view
 * moves the camera.
 */
package com.evmelor.consultantsearch.presentation.locationsearch.map;

import androidx.annotation.StringRes;

import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;

import java.util.List;

public interface MapContract {

    interface Presenter {
        void attach(View view);

        void detach();

        void onLoadMarkers(List<MarkerViewModel> markerViewModels);

        List<MarkerViewModel> getMarkers();

        void onTapFab();

        void onLocationPermissionGranted();

        void onReceiveLocationForMap(double latitude, double longitude);

        void onFailedToGetUserLocation();
    }

    interface View {
        void getLocationForMap();

        void checkLocationPermission();

        void moveMapToLocation(double latitude, double longitude);

        void loadMarkers(List<MarkerViewModel> markerViewModels);

        void moveMapToMarkers(List<MarkerViewModel> markerViewModels);

        void showErrorDialog(@StringRes int messageId);
    }
}
