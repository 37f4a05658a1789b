/*
 * Mediates between the map view and the rest of the screen: it forwards location-button taps to
 * the injected listener, turns permission and location events into view calls, and remembers the
 * latest markers. View calls are posted through UiThreadQueue, which is enabled on attach and
 * disabled on detach. Each posted lambda reads mView when it runs, not when it is posted.
 */
package com.evmelor.consultantsearch.presentation.locationsearch.map;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics;
import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

import java.util.List;

public class MapPresenter implements MapContract.Presenter {

    private Double mLatitude;
    private Double mLongitude;

    /**
     * Null until the first onLoadMarkers call, so getMarkers can return null; MapFragment's
     * nearest-marker search handles that case.
     */
    private List<MarkerViewModel> mMarkerViewModels;
    private final LocationFABClickListener mLocationFABClickListener;
    private MapContract.View mView;

    private UiThreadQueue mUiThreadQueue;
    private ConsultantSearchAnalytics mAnalytics;

    public MapPresenter(UiThreadQueue uiThreadQueue, ConsultantSearchAnalytics analytics, LocationFABClickListener locationFABClickListener) {
        mUiThreadQueue = uiThreadQueue;
        mAnalytics = analytics;
        mLocationFABClickListener = locationFABClickListener;
    }

    @Override
    public void attach(MapContract.View view) {
        mUiThreadQueue.setEnabled(true);
        mView = view;
    }

    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
        mView = null;
    }

    @Override
    public void onTapFab() {
        mLocationFABClickListener.onClickMyLocationFAB();
    }

    @Override
    public void onLocationPermissionGranted() {
        mUiThreadQueue.run(() -> mView.getLocationForMap());
    }

    @Override
    public void onReceiveLocationForMap(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
        mUiThreadQueue.run(() -> mView.moveMapToLocation(latitude, longitude));
    }

    @Override
    public void onFailedToGetUserLocation() {
        mUiThreadQueue.run(() -> mView.showErrorDialog(R.string.consultant_error_failed_to_get_location));
    }

    @Override
    public void onLoadMarkers(List<MarkerViewModel> markerViewModels) {
        mMarkerViewModels = markerViewModels;

        // An empty result leaves the camera where it is.
        if (!markerViewModels.isEmpty()) {
            mUiThreadQueue.run(() -> mView.moveMapToMarkers(markerViewModels));
        }
    }

    @Override
    public List<MarkerViewModel> getMarkers() {
        return mMarkerViewModels;
    }
}
