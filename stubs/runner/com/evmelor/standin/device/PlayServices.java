// Device stand-in: the parts of Google Play services (a host app that cannot be had) that the app calls, as Robolectric shadows.
package com.evmelor.standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The fused location provider of Play services, read from the phone's GPS in Robolectric's
 * LocationManager: a GoogleApiClient connects at once; location updates and the last location
 * give the GPS fix while the app holds a location permission, and a new fix reaches every open
 * request. {@link #set} and {@link #off} are the device's position (the runner's location command).
 * The map's engine cannot be had (its view says so): a map fragment hands over a GoogleMap that
 * takes markers and camera moves and draws nothing. Installed by {@code @Config(shadows =
 * {PlayServices.Builder.class, PlayServices.FusedApi.class, PlayServices.MapFragment.class,
 * PlayServices.Map.class, PlayServices.Camera.class})}.
 */
public final class PlayServices {
    private static final java.util.Map<Object, Looper> requests = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The client each request came through: a client's requests end when it disconnects. */
    private static final java.util.Map<Object, GoogleApiClient> owners = Collections.synchronizedMap(new LinkedHashMap<>());

    private PlayServices() {}

    /** The phone is at the point; the geocoder names the place there, when one is given. */
    public static void set(double latitude, double longitude, String place) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = locationManager();
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        List<Address> addresses = new ArrayList<>();
        if (place != null && !place.isBlank()) {
            Address address = new Address(Locale.getDefault());
            address.setLocality(place.trim());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            addresses.add(address);
        }
        shadowOf(new Geocoder(RuntimeEnvironment.getApplication())).setFromLocation(addresses);
        List<Object> open;
        synchronized (requests) {
            open = new ArrayList<>(requests.keySet());
        }
        for (Object listener : open) {
            deliver(listener, requests.get(listener));
        }
    }

    /** The GPS is off: no fix. */
    public static void off() {
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Application.LOCATION_SERVICE);
    }

    /** The fix, or null while the GPS is off or has none; a SecurityException without a location permission. */
    static Location fix() {
        if (!permitted()) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
        }
        LocationManager manager = locationManager();
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
    }

    private static boolean permitted() {
        Application app = RuntimeEnvironment.getApplication();
        return app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static void deliver(Object listener, Looper looper) {
        Location fix = permitted() ? fix() : null;
        if (fix == null || looper == null) {
            return;
        }
        new Handler(looper).post(() -> {
            if (!requests.containsKey(listener)) {
                return;
            }
            if (listener instanceof LocationListener) {
                ((LocationListener) listener).onLocationChanged(fix);
            } else {
                ((LocationCallback) listener).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            }
        });
    }

    private static PendingResult<Status> request(GoogleApiClient client, Object listener, Looper looper) {
        fix(); // the permission check
        owners.put(listener, client);
        requests.put(listener, looper == null ? Looper.getMainLooper() : looper);
        deliver(listener, requests.get(listener));
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    private static PendingResult<Status> remove(Object listener) {
        requests.remove(listener);
        owners.remove(listener);
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    /** The client builder: build() gives a {@link Client} with the builder's listeners. */
    @Implements(GoogleApiClient.Builder.class)
    public static class Builder {
        @RealObject
        private GoogleApiClient.Builder real;
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callback) {
            callbacks.add(callback);
            return real;
        }

        @Implementation
        protected GoogleApiClient.Builder addOnConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
            return real; // Play services is there: no connection fails
        }

        @Implementation
        protected GoogleApiClient build() {
            return new Client(callbacks);
        }
    }

    /** FusedLocationApi (its class in play-services-location 19.0.0). */
    @Implements(className = "com.google.android.gms.internal.location.zzz")
    public static class FusedApi {
        @Resetter
        public static void reset() {
            requests.clear();
            owners.clear();
        }

        @Implementation
        protected Location getLastLocation(GoogleApiClient client) {
            return fix();
        }

        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            return request(client, listener, Looper.myLooper());
        }

        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationCallback callback, Looper looper) {
            return request(client, callback, looper);
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            return remove(listener);
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationCallback callback) {
            return remove(callback);
        }
    }

    /** SupportMapFragment: the map is ready at once. */
    @Implements(SupportMapFragment.class)
    public static class MapFragment {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(null)));
        }
    }

    /** GoogleMap without its engine: markers and camera moves are taken and not drawn. */
    @Implements(GoogleMap.class)
    public static class Map {
        /**
         * Takes the null engine that getMapAsync hands over and keeps nothing, where the real
         * GoogleMap constructor requires a non-null delegate.
         */
        @Implementation
        protected void __constructor__(IGoogleMapDelegate engine) {}

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            // Returns null, unlike the real GoogleMap, which returns the Marker it added, so a
            // caller that keeps the marker to move, change or remove it gets null here.
            return null;
        }

        @Implementation
        protected void clear() {}

        @Implementation
        protected void animateCamera(CameraUpdate update) {}
    }

    /** CameraUpdateFactory: each update wraps a description of the move. */
    @Implements(CameraUpdateFactory.class)
    public static class Camera {
        @Implementation
        protected static CameraUpdate newLatLng(LatLng target) {
            return update("to " + target);
        }

        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            return update("to " + target + " at zoom " + zoom);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return update("around " + bounds);
        }

        @Implementation
        protected static CameraUpdate zoomTo(float zoom) {
            return update("zoom " + zoom);
        }

        private static CameraUpdate update(String move) {
            return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(move)));
        }
    }

    /** A client connected to the stand-in: connect() reports onConnected on the main looper. */
    static final class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private boolean connected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = new ArrayList<>(callbacks);
        }

        @Override
        public void connect() {
            if (!connected) {
                // The flag is set at once, so isConnected() is already true before the posted
                // onConnected runs; with the real client, isConnected() turns true only when the
                // connection is made and onConnected is called.
                connected = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                        if (connected) {
                            callback.onConnected(null);
                        }
                    }
                });
            }
        }

        @Override
        public ConnectionResult blockingConnect() {
            connected = true;
            return new ConnectionResult(ConnectionResult.SUCCESS);
        }

        @Override
        public ConnectionResult blockingConnect(long time, @NonNull TimeUnit unit) {
            return blockingConnect();
        }

        @Override
        public void disconnect() {
            connected = false;
            for (Object listener : new ArrayList<>(owners.keySet())) {
                if (owners.get(listener) == this) {
                    remove(listener);
                }
            }
        }

        @Override
        public void reconnect() {
            disconnect();
            connect();
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean hasConnectedApi(@NonNull Api<?> api) {
            return connected;
        }

        @Override
        public ConnectionResult getConnectionResult(@NonNull Api<?> api) {
            return new ConnectionResult(connected ? ConnectionResult.SUCCESS : ConnectionResult.API_UNAVAILABLE);
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            reconnect();
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public void registerConnectionCallbacks(@NonNull ConnectionCallbacks callback) {
            callbacks.add(callback);
        }

        @Override
        public boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks callback) {
            return callbacks.contains(callback);
        }

        @Override
        public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks callback) {
            callbacks.remove(callback);
        }

        @Override
        public void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {}

        @Override
        public boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener) {
            // The failure listener given to registerConnectionFailedListener is dropped, so this
            // answers false even for a registered listener, unlike the real client, which reports
            // whether it is registered.
            return false;
        }

        @Override
        public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {}

        @Override
        public void stopAutoManage(@NonNull FragmentActivity activity) {}

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
    }
}
