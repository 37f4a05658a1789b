/*
 * Tests LocationSearchPresenter end to end with Calls fakes. The location provider reports one
 * fixed point, the business-units service returns three branches, and attaching the view runs the
 * whole flow. The test checks the request built from the device location, the markers passed to
 * the view in response order, and the zoom from the device to the closest branch.
 */
package com.evmelor.consultantsearch.presentation.locationsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.evmelor.consultantsearch.Calls;
import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics;
import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.consultantsearch.domain.BranchLocation;
import com.evmelor.consultantsearch.domain.BusinessUnitsRequest;
import com.evmelor.consultantsearch.presentation.common.LocationProvider;
import com.evmelor.consultantsearch.presentation.common.MarkerViewModelsToLatLngMapper;
import com.evmelor.consultantsearch.presentation.common.NearestLocationFinder;
import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;
import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationSearchPresenterTest {

    @Test
    public void marksEveryBranchAndZoomsFromTheDeviceToTheNearestOne() {
        Location here = new Location("test");
        here.setLatitude(41.88);
        here.setLongitude(-87.63);
        Calls provider = new Calls().answer("getLocation", a -> {
            ((LocationProvider.LocationCallback) a[0]).onGetLocation(here);
            return null;
        });
        // From the device at 41.88, -87.63, North is roughly 130 km away, Near about 45 km and
        // South about 290 km, so Near is the closest.
        BranchLocation[] branches = new Gson().fromJson("[{\"name\":\"North\",\"latitude\":43.04,\"longitude\":-87.91},"
                + "{\"name\":\"Near\",\"latitude\":41.75,\"longitude\":-88.15},"
                + "{\"name\":\"South\",\"latitude\":39.78,\"longitude\":-89.65}]", BranchLocation[].class);
        // Faked with Calls, so BusinessUnitsResponse must be an interface; only getItems is
        // answered.
        BusinessUnitsResponse response = new Calls().answer("getItems", a -> branches).fake(BusinessUnitsResponse.class);
        // The callback is the second argument and is called before getBusinessUnits returns.
        Calls units = new Calls().answer("getBusinessUnits", a -> {
            ((BusinessUnitsService.GetBusinessUnitsCallback) a[1]).onSuccess(response);
            return null;
        });
        Calls view = new Calls();
        LocationSearchPresenter presenter = new LocationSearchPresenter(units.fake(BusinessUnitsService.class),
                new Calls().fake(BusinessUnitLoanRepsService.class), new UiThreadQueue(),
                new ConsultantSearchAnalytics(new Calls().fake(AnalyticsClient.class)) {},
                provider.fake(LocationProvider.class), new NearestLocationFinder(), new MarkerViewModelsToLatLngMapper());

        presenter.attach(view.fake(LocationSearchContract.View.class));
        shadowOf(Looper.getMainLooper()).idle();

        BusinessUnitsRequest request = (BusinessUnitsRequest) units.args("getBusinessUnits")[0];
        // There is no search text, so the request carries a null query and the device coordinates.
        assertNull(request.getQuery());
        assertEquals(41.88, request.getLatitude(), 0);
        assertEquals(99999, request.getLimit());
        @SuppressWarnings("unchecked")
        List<MarkerViewModel> markers = (List<MarkerViewModel>) view.args("loadBranchLocationsMarkers")[0];
        assertEquals(3, markers.size());
        // Index 1 is Near because the markers keep the order of the branches in the response.
        assertEquals("Near", markers.get(1).getTitle());
        assertEquals(41.75, markers.get(1).getLatitude(), 0);
        assertEquals(-88.15, markers.get(1).getLongitude(), 0);
        Object[] zoom = view.args("zoomToLocation");
        // LatLng compares by coordinates, so the zoom must go from the device's exact point to
        // Near's.
        assertEquals(new LatLng(41.88, -87.63), zoom[0]);
        assertEquals(new LatLng(41.75, -88.15), zoom[1]);
    }
}
