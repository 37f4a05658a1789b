/*
 * Hosts a Google map inside a child SupportMapFragment and carries out the camera, marker,
 * permission and location work that MapPresenter asks for, reporting results back to it. The
 * fragment gets its presenter and permission manager in injectDependencies, attaches the presenter
 * once the activity exists, and detaches it when its view is destroyed. A GoogleApiClient for the
 * fused location API is connected in onStart and disconnected in onStop. Camera moves go through
 * animateCameraSafely, which skips them until the map container has a non-zero size.
 */
package com.evmelor.consultantsearch.presentation.locationsearch.map;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.databinding.FragmentMapBinding;
import com.evmelor.consultantsearch.presentation.common.PermissionManager;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.common.ui.AlertDialogFactory;
import com.evmelor.consultantsearch.presentation.common.ui.ConsultantBaseFragment;
import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class MapFragment extends ConsultantBaseFragment
        implements OnMapReadyCallback,
        MapContract.View,
        GoogleApiClient.OnConnectionFailedListener  {

    public static final String TAG = "MapFragment";
    public static final String SUPPORT_MAP_TAG = "supportMapFragment";

    /**
     * Zoom level used on first map load and when focusing on a single marker.
     */
    private static final float DEFAULT_MAP_ZOOM = 10;

    private View mapContainer;
    private SupportMapFragment mSupportMapFragment;
    private GoogleApiClient mGoogleApiClient;
    private GoogleMap mGoogleMap;

    /**
     * onCreateView hands mPresenter to the binding, so it must already be set by then.
     */
    PermissionManager mPermissionManager;
    MapContract.Presenter mPresenter;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    protected void injectDependencies() {
        mPermissionManager = ConsultantInjector.get().providePermissionsManager();
        mPresenter = ConsultantInjector.get().provideMapPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        binding.setPresenter(mPresenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapContainer = view.findViewById(R.id.mapContainer);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // Reuses a map fragment already registered under SUPPORT_MAP_TAG, such as one the child
        // fragment manager restored, so a recreated screen does not add a second map.
        // executePendingTransactions runs the replace right away instead of leaving the commit
        // queued.
        mSupportMapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentByTag(SUPPORT_MAP_TAG);

        if (mSupportMapFragment == null) {
            mSupportMapFragment = new SupportMapFragment();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mapContainer, mSupportMapFragment, SUPPORT_MAP_TAG)
                    .commit();
            getChildFragmentManager().executePendingTransactions();
        }

        // onMapReady arrives later with the map; until then mGoogleMap is null, and the view
        // methods that check it do nothing.
        mSupportMapFragment.getMapAsync(this);

        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addOnConnectionFailedListener(this)
                .build();

        // Attached last, after the map request and location client have been set up.
        mPresenter.attach(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Connecting here and disconnecting in onStop ties the location client's connection to the
        // started state.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // Applies the default zoom once the map exists; skipped if the container has no size yet.
        animateCameraSafely(CameraUpdateFactory.zoomTo(DEFAULT_MAP_ZOOM));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void checkLocationPermission() {
        String[] permissions = {
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
        };

        // If permission is already granted, the presenter is told at once. Otherwise fine and
        // coarse location are requested with request code 3, which onRequestPermissionsResult
        // checks before forwarding the grant.
        if (mPermissionManager.isLocationPermissionGranted()) {
            mPresenter.onLocationPermissionGranted();
        } else {
            requestPermissions(permissions, 3);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getLocationForMap() {
        try {
            // Any exception, including the one from calling getLatitude when getLastLocation
            // returns null, is reported to the presenter as a failure to get the location.
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            mPresenter.onReceiveLocationForMap(lastLocation.getLatitude(), lastLocation.getLongitude());
        } catch (Exception ex) {
            mPresenter.onFailedToGetUserLocation();
        }
    }

    @Override
    public void moveMapToLocation(double latitude, double longitude) {
        if (mGoogleMap != null) {
            // Fits the camera to the user's location plus the nearest known marker. With no
            // markers loaded, the nearest marker is null and the camera only centres on the
            // location at its current zoom; otherwise the bounds hold both points, with padding
            // from getZoomPadding.
            LatLngBounds.Builder builder = LatLngBounds.builder();

            LatLng nearestMarkerToLocation = getNearestMarkerToLocation(new LatLng(latitude, longitude), mPresenter.getMarkers());
            if (nearestMarkerToLocation != null) {
                builder.include(nearestMarkerToLocation);
            }

            LatLngBounds bounds = builder.include(new LatLng(latitude, longitude)).build();

            animateCameraSafely(nearestMarkerToLocation == null
                    ? CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude))
                    : CameraUpdateFactory.newLatLngBounds(bounds, getZoomPadding()));
        }
    }

    @Override
    public void moveMapToMarkers(List<MarkerViewModel> markerViewModels) {
        if (mGoogleMap != null) {
            // A single marker gets a fixed zoom because bounds around one point have no extent;
            // more markers are fitted with padded bounds. The list must not be empty, since build
            // on an empty LatLngBounds.Builder throws; MapPresenter only calls this with a
            // non-empty list.
            if (markerViewModels.size() == 1) {
                MarkerViewModel target = markerViewModels.get(0);
                animateCameraSafely(CameraUpdateFactory.newLatLngZoom(new LatLng(
                        target.getLatitude(),
                        target.getLongitude()), DEFAULT_MAP_ZOOM));
            } else {
                LatLngBounds.Builder builder = LatLngBounds.builder();

                for (MarkerViewModel markerViewModel : markerViewModels) {
                    builder.include(new LatLng(markerViewModel.getLatitude(), markerViewModel.getLongitude()));
                }

                animateCameraSafely(CameraUpdateFactory.newLatLngBounds(builder.build(), getZoomPadding()));
            }
        }
    }

    /**
     * Picks the marker closest to the point by straight-line distance in raw degrees. The value -1
     * marks that no distance has been recorded yet; the strict comparison lets the first of
     * equally close markers win. Example: from (0,0), markers at (1,1) (about 1.41) and (0,2)
     * (2.0) give (1,1). Returns null for a null or empty list.
     */
    private LatLng getNearestMarkerToLocation(LatLng locationLatLng, List<MarkerViewModel> locationLatLngs) {
        if (locationLatLngs == null || locationLatLngs.isEmpty()) {
            return null;
        }

        LatLng result = null;
        double smallestDiff = -1d;

        for (MarkerViewModel markerViewModel : locationLatLngs) {
            double xDiff = markerViewModel.getLatitude() - locationLatLng.latitude;
            double yDiff = markerViewModel.getLongitude() - locationLatLng.longitude;
            double hyp = Math.hypot(xDiff, yDiff);

            if (smallestDiff == -1d || hyp < smallestDiff) {
                smallestDiff = hyp;
                result = new LatLng(markerViewModel.getLatitude(), markerViewModel.getLongitude());
            }
        }

        return result;
    }

    @Override
    public void loadMarkers(List<MarkerViewModel> markerViewModels) {
        if (mGoogleMap != null) {
            // Replaces all existing markers with the new set.
            mGoogleMap.clear();

            for (MarkerViewModel markerViewModel : markerViewModels) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng(markerViewModel.getLatitude(), markerViewModel.getLongitude()))
                        .title(markerViewModel.getTitle());
                mGoogleMap.addMarker(markerOptions);
            }
        }

        // The presenter is updated even when the map is not ready, so its stored list stays
        // current for the nearest-marker search.
        mPresenter.onLoadMarkers(markerViewModels);
    }

    @Override
    public void showErrorDialog(@StringRes int messageId) {
        AlertDialogFactory
                .getInstance(requireActivity())
                .showWithTextOnly(
                        getString(messageId),
                        getString(R.string.ok)
                );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the request made in checkLocationPermission (code 3) is handled; a denial leads to
        // no further action.
        if (requestCode == 3
                && mPermissionManager.isGrantResultsGranted(grantResults)) {
            mPresenter.onLocationPermissionGranted();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed Play services connection is shown to the user the same way as a missing
        // location.
        mPresenter.onFailedToGetUserLocation();
    }

    public void centerMap(double latitude, double longitude) {
        animateCameraSafely(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
    }

    /**
     * Builds bounds from the two given corners and a third point mirrored from upperRightCorner
     * through lowerLeftCorner, which puts lowerLeftCorner at the centre. Example: lowerLeft
     * (10,20) and upperRight (12,23) give differences 2 and 3 and a third point (8,17), so the
     * bounds span latitude 8 to 12 and longitude 17 to 23.
     */
    public void zoomToLocation(LatLng lowerLeftCorner, LatLng upperRightCorner) {
        double upperLeftLatDiff = upperRightCorner.latitude - lowerLeftCorner.latitude;
        double upperLeftLongDiff = upperRightCorner.longitude - lowerLeftCorner.longitude;
        LatLng upperLeftCorner = new LatLng(
                lowerLeftCorner.latitude - upperLeftLatDiff,
                lowerLeftCorner.longitude - upperLeftLongDiff
        );

        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(lowerLeftCorner)
                .include(upperRightCorner)
                .include(upperLeftCorner)
                .build();

        animateCameraSafely(CameraUpdateFactory.newLatLngBounds(bounds, getZoomPadding()));
    }

    /**
     * Padding is 120 pixels unless that reaches half the container height, in which case it drops
     * to three quarters of that half. Example: height 200 gives maxPadding 100, and 120 >= 100, so
     * padding is 75; height 1000 keeps 120; an unmeasured height of 0 gives 0.
     */
    private int getZoomPadding() {
        int mapHeight = mapContainer.getHeight();
        int maxPadding = mapHeight / 2;
        int padding = 120;

        if (mapHeight == 0) {
            return 0;
        } else if (padding >= maxPadding) { // keep padding within half the map height
            padding = (int) (maxPadding * 0.75);
        }

        return padding;
    }

    /**
     * Camera updates are dropped, not queued, while the container has zero width or height,
     * because a bounds update needs a map that has been laid out.
     */
    private void animateCameraSafely(CameraUpdate cameraUpdate) {
        if (isSizeAvailable(mapContainer)) {
            mGoogleMap.animateCamera(cameraUpdate);
        }
    }

    private boolean isSizeAvailable(View view) {
        return view.getWidth() != 0 && view.getHeight() != 0;
    }
}
