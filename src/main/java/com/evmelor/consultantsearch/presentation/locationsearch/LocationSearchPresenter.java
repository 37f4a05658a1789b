/*
 * Drives the location search screen. It gets the device position and fetches branch locations from
 * a business-units service, either near that position or matching a typed query. Each result
 * becomes a list row and a map marker, and a branch row can be expanded to show its loan
 * consultants. Nearly all view updates go through a UI thread queue that attach enables and detach
 * disables. Shared state is the device coordinates (null until a fix arrives), a flag that resumes
 * the my-location flow once a fix arrives, and a tapped phone number held until the call is
 * confirmed.
 */
package com.evmelor.consultantsearch.presentation.locationsearch;

import android.location.Location;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics;
import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.consultantsearch.domain.BranchLocation;
import com.evmelor.consultantsearch.domain.BusinessUnitsRequest;
import com.evmelor.consultantsearch.domain.LoanRep;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.common.LocationProvider;
import com.evmelor.consultantsearch.presentation.common.MarkerViewModelsToLatLngMapper;
import com.evmelor.consultantsearch.presentation.common.NearestLocationFinder;
import com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel;
import com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel;
import com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel;
import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LocationSearchPresenter implements LocationSearchContract.Presenter {

    /**
     * Sent as the result limit on every branch request, so the service is asked for up to 99999
     * branches in one response rather than a small page.
     */
    private static final int DEFAULT_BRANCH_LOCATIONS_RESULTS_LIMIT = 99999;

    /**
     * Device latitude and longitude are boxed so null can mean no fix yet. They are set by the
     * provider callback in attach or by onReceiveLocationForSearch.
     */
    private Double mPhoneLatitude;

    private Double mPhoneLongitude;
    /**
     * Set when my-location is tapped before any coordinates are known, so
     * onReceiveLocationForSearch re-enters onTapMyLocation once a fix arrives. Cleared when the
     * address lookup is actually requested.
     */
    private boolean mGeocodeInProgress;

    /**
     * Holds the phone number from onTapPhoneNumber. onCallConfirmed dials it once and clears
     * it, so a second confirmation without a new tap does nothing.
     */
    private String mLastPhoneNumberTapped;
    private LocationSearchContract.View mView;

    private final BusinessUnitsService mBusinessUnitsService;
    private final BusinessUnitLoanRepsService mBusinessUnitLoanRepsService;
    private final UiThreadQueue mUiThreadQueue;
    private final ConsultantSearchAnalytics mAnalytics;
    private final LocationProvider mLocationProvider;
    private final NearestLocationFinder nearestLocationFinder;
    private final MarkerViewModelsToLatLngMapper markerViewModelsToLatLngMapper;

    public LocationSearchPresenter(
            BusinessUnitsService businessUnitsService,
            BusinessUnitLoanRepsService businessUnitLoanRepsService,
            UiThreadQueue uiThreadQueue,
            ConsultantSearchAnalytics analytics,
            LocationProvider locationProvider,
            NearestLocationFinder nearestLocationFinder,
            MarkerViewModelsToLatLngMapper markerViewModelsToLatLngMapper
    ) {
        mBusinessUnitsService = businessUnitsService;
        mBusinessUnitLoanRepsService = businessUnitLoanRepsService;
        mUiThreadQueue = uiThreadQueue;
        mAnalytics = analytics;
        mLocationProvider = locationProvider;
        this.nearestLocationFinder = nearestLocationFinder;
        this.markerViewModelsToLatLngMapper = markerViewModelsToLatLngMapper;
    }

    @Override
    public void attach(LocationSearchContract.View view) {
        // Pairs with detach, which disables the queue again and drops the view.
        mUiThreadQueue.setEnabled(true);
        mView = view;

        // With a fix, the position is stored and then branches near it are loaded with no query,
        // zooming to the nearest one. A failure shows a message, and missing permission asks the
        // view to check it.
        mLocationProvider.getLocation(new LocationProvider.LocationCallback() {
            @Override
            public void onGetLocation(Location location) {
                saveLocation(location);
                getBranchLocations(null, false, true);
            }

            @Override
            public void onFailedToGetLocation() {
                mUiThreadQueue.run(() -> mView.showDeviceLocationUnavailableMessage());
            }

            @Override
            public void onInsufficientPermissions() {
                mUiThreadQueue.run(() -> mView.checkForLocationPermission());
            }
        });
    }


    @Override
    public void detach() {
        mUiThreadQueue.setEnabled(false);
        // After this, mView is null, so methods that call it directly rather than through the
        // queue, such as the permission branch of onTapMyLocation, must not run until the next
        // attach.
        mView = null;
    }

    @Override
    public void onTapSearchView() {
        // Asks for permission only while no coordinates are stored; once a location is known,
        // tapping the search view does nothing here.
        if (mPhoneLatitude == null || mPhoneLongitude == null) {
            // Request foreground location permission at the point of use.
            //  Note SearchView triggers onTapSearchView event that will make this check.
            mUiThreadQueue.run(() -> {
                mView.checkForLocationPermission();
            });
        }
    }

    @Override
    public void onTapMyLocation() {
        // The query is cleared first, so the geocoded address later set by onGetPhoneLocationText
        // replaces whatever was typed.
        mUiThreadQueue.run(() -> {
            mView.setQueryText("");
        });
        if (mPhoneLatitude != null && mPhoneLongitude != null) {
            // If we already have the coordinates, we'll skip the permission step.
            mGeocodeInProgress = false;
            mUiThreadQueue.run(() -> {
                mView.getAddress(mPhoneLatitude, mPhoneLongitude);
            });
        } else {
            // Remembers the pending request: when the location arrives, onReceiveLocationForSearch
            // calls this method again, and it then takes the branch above.
            mGeocodeInProgress = true;
            // Unlike most view calls here, this one is made directly rather than posted through
            // the queue.
            mView.checkForLocationPermission();
        }
    }

    private void saveLocation(Location location) {
        mPhoneLatitude = location.getLatitude();
        mPhoneLongitude = location.getLongitude();
    }

    @Override
    public void onTapCentralizedLoanConsultant() {
        mUiThreadQueue.run(() -> {
            mView.launchCentralizedLoanConsultant();
        });
    }

    @Override
    public void onSearchTextChange(String query) {
        mUiThreadQueue.run(() -> {
            // The compass icon is shown only while the query is empty: "" gives true, "a" gives
            // false.
            mView.showSearchCompassIcon(query.isEmpty());
        });
    }

    @Override
    public void onSearchSubmit(String query) {
        // Analytics is recorded before validation, so invalid queries are counted too.
        mAnalytics.consultantSearchByCityStateZip();
        // A typed query is always validated and never zooms the map.
        getBranchLocations(query, true, false);
    }

    /**
     * zoomToLocation unboxes the stored coordinates into a LatLng, so callers pass true only after
     * a location has been stored. validateQuery rejects queries shorter than two characters before
     * any request is made.
     */
    private void getBranchLocations(String query, boolean validateQuery, boolean zoomToLocation) {
        if (validateQuery && !isQueryValid(query)) {
            mUiThreadQueue.run(() -> {
                mView.showInvalidQueryMessage();
            });
            return;
        }

        // The request carries the query (null for a nearby search), the current coordinates
        // (possibly null) and the large result limit.
        mBusinessUnitsService.getBusinessUnits(
                createBusinessUnitsRequest(query),
                new BusinessUnitsService.GetBusinessUnitsCallback() {
            @Override
            public void onError(ErrorResult errorResult) {
                // A 404 is treated as "no results" rather than an error: it shows the same toast
                // as an empty success, plus the no-locations message.
                if (404 == errorResult.code()) {
                    mUiThreadQueue.run(() -> {
                        mView.showNoResultsFoundToast();
                        mView.showNoLocationsMessage(true);
                    });
                } else {
                    mUiThreadQueue.run(() -> {
                        mView.showError(errorResult.message());
                    });
                }
            }

            @Override
            public void onCallInProgress() {
                mUiThreadQueue.run(() -> {
                    mView.showProgressBar();
                });
            }

            @Override
            public void onCallDone() {
                // When the call finishes, the initial empty state is hidden as well as the
                // progress bar.
                mUiThreadQueue.run(() -> {
                    mView.hideProgressBar();
                    mView.showEmptyState(false);
                });
            }

            @Override
            public void onSuccess(BusinessUnitsResponse businessUnitsResponse) {
                // Both lists are presized to the item count. Each branch yields one row and one
                // marker, in the same order.
                List<LocationRowViewModel> items = new ArrayList<>(businessUnitsResponse.getItems().length);
                List<MarkerViewModel> markers = new ArrayList<>(businessUnitsResponse.getItems().length);
                for (BranchLocation branchLocation : businessUnitsResponse.getItems()) {
                    items.add(LocationRowViewModel.getViewModelFromDto(branchLocation));
                    markers.add(new MarkerViewModel(branchLocation.getName(),
                            branchLocation.getLatitude(), branchLocation.getLongitude()));
                }

                // Post to UI thread.
                mUiThreadQueue.run(() -> {
                    mView.loadBranchLocationsList(items);
                    mView.loadBranchLocationsMarkers(markers);
                    // The no-locations message is shown exactly when the list is empty.
                    mView.showNoLocationsMessage(items.isEmpty());
                });

                if(zoomToLocation) {
                    // Finds the marker nearest the device and asks the view to frame both points;
                    // the finder's result is checked for null before zooming.
                    LatLng phoneLatLng = new LatLng(mPhoneLatitude, mPhoneLongitude);
                    LatLng nearestLatLng = nearestLocationFinder.findNearestLocationTo(
                            phoneLatLng,
                            markerViewModelsToLatLngMapper.map(markers));
                    mUiThreadQueue.run(() -> {
                        if (phoneLatLng != null && nearestLatLng != null) {
                            mView.zoomToLocation(phoneLatLng, nearestLatLng);
                        }
                    });
                }

                // An empty successful response also triggers the no-results toast.
                if(items.isEmpty()) {
                    mUiThreadQueue.run(() -> {
                        mView.showNoResultsFoundToast();
                    });
                }
            }
        });
    }

    private BusinessUnitsRequest createBusinessUnitsRequest(String query) {
        BusinessUnitsRequest request = new BusinessUnitsRequest(query);
        // When no fix is known yet, the coordinates stay null and the request relies on the query
        // alone.
        request.setLatitude(mPhoneLatitude);
        request.setLongitude(mPhoneLongitude);
        request.setLimit(DEFAULT_BRANCH_LOCATIONS_RESULTS_LIMIT);
        return request;
    }

    @Override
    public void onToggleMap() {
        mUiThreadQueue.run(() -> {
            mView.toggleMapVisibility();
        });
    }

    @Override
    public void onReceiveLocationForSearch(double latitude, double longitude) {
        mPhoneLatitude = latitude;
        mPhoneLongitude = longitude;
        // Resumes a pending my-location tap. With coordinates now set, onTapMyLocation clears the
        // flag and requests the address.
        if(mGeocodeInProgress) {
            onTapMyLocation();
        }
        mUiThreadQueue.run(() -> {
            // The map is centered on the new position and location updates are stopped, whether or
            // not a my-location request was pending.
            mView.centerMap(latitude, longitude);
            mView.stopLocationUpdates();
        });
    }

    /**
     * Loads list rows only, without map markers, and centers the map on the device when its
     * coordinates are known.
     */
    @Override
    public void onReceiveBranchLocations(List<BranchLocation> branchLocations) {

        // Map DTOs to View Models.
        List<LocationRowViewModel> items = new ArrayList<>(branchLocations.size());
        for (BranchLocation branchLocation : branchLocations) {
            items.add(LocationRowViewModel.getViewModelFromDto(branchLocation));
        }

        mUiThreadQueue.run(() -> {
            mView.hideProgressBar();
            mView.loadBranchLocationsList(items);
            if (mPhoneLatitude != null && mPhoneLongitude != null) {
                mView.centerMap(mPhoneLatitude, mPhoneLongitude);
            }
        });
    }

    @Override
    public void onFailedToGetBranchLocations(int errorCode, String errorMessage) {
        mUiThreadQueue.run(() -> {
            mView.hideProgressBar();
            mView.showDialogError(errorMessage);
        });
    }

    @Override
    public void onTapPhoneNumber(String branchName, String phoneNumber) {
        // Only the number is kept for onCallConfirmed; the branch name is used just for the
        // confirmation prompt.
        mLastPhoneNumberTapped = phoneNumber;
        mUiThreadQueue.run(() -> {
            mView.confirmCall(branchName);
        });
    }

    @Override
    public void onTapLocatorIcon(LocationRowViewModel locationRowViewModel) {
        // A row missing either coordinate cannot be centered on, so a toast is shown instead.
        if (locationRowViewModel.getLatitude() == null || locationRowViewModel.getLongitude() == null) {
            mUiThreadQueue.run(() -> {
                mView.showToast(R.string.location_branch_missing_coordinates);
            });
        } else {
            mUiThreadQueue.run(() -> {
                mView.centerMap(locationRowViewModel.getLatitude(), locationRowViewModel.getLongitude());
            });
        }
    }

    @Override
    public void onCallConfirmed() {
        if (mLastPhoneNumberTapped != null) {
            // A local copy is needed because the field is cleared below, before the posted lambda
            // may run.
            String phoneNumber = mLastPhoneNumberTapped;
            mUiThreadQueue.run(() -> {
                mView.makeCall(phoneNumber);
            });
            mLastPhoneNumberTapped = null;
        }
    }

    /**
     * A query needs at least two characters: null and "a" are invalid, "NY" is valid.
     */
    public boolean isQueryValid(String query) {
        return (query != null && query.length() > 1);
    }

    @Override
    public void onLocationPermissionGranted() {
        mUiThreadQueue.run(() -> {
            // Once permission is granted, the view is asked to obtain a location fix for the
            // search.
            mView.getLocationForSearch();
        });
    }

    @Override
    public void onTapShowLoanConsultants(int adapterPosition, int businessUnitId) {
        // adapterPosition is captured by every callback, so the progress bar, results and errors
        // all target the row that was tapped.
        mBusinessUnitLoanRepsService.getBusinessUnitLoanReps(businessUnitId, new BusinessUnitLoanRepsService.GetBusinessUnitLoanRepsCallback() {
            @Override
            public void onCallInProgress() {
                mUiThreadQueue.run(() -> {
                    mView.showLoanConsultantsProgressBar(adapterPosition);
                });
            }

            @Override
            public void onCallDone() {
                mUiThreadQueue.run(() -> {
                    mView.hideLoanConsultantsProgressBar(adapterPosition);
                });
            }

            @Override
            public void onSuccess(List<LoanRep> loanReps) {
                // Success and error delegate to the public handlers, so both paths share one
                // mapping and display routine.
                onReceivedLoanConsultantsForBranch(adapterPosition, loanReps);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                onFailedToGetLoanConsultantsForBranch(adapterPosition, errorResult.message());
            }
        });
    }

    @Override
    public void onTapHideLoanConsultants(int adapterPosition) {
        mUiThreadQueue.run(() -> {
            // The row's progress bar is hidden too, so collapsing a row while its consultants are
            // still loading leaves no spinner.
            mView.hideLoanConsultantsProgressBar(adapterPosition);
            mView.setLoanConsultantExpanded(adapterPosition, false);
            mView.removeLoanConsultants(adapterPosition);
        });
    }

    @Override
    public void onReceivedLoanConsultantsForBranch(int position, List<LoanRep> loanReps) {
        // Map DTOs to view models.
        List items = new ArrayList<>(loanReps.size());
        for (LoanRep loanRep : loanReps) {
            ConsultantRowViewModel consultantRowViewModel = ConsultantRowViewModel.getViewModelFromDto(loanRep);
            // Each consultant row routes its clicks back to onTapConsultantRow, which opens the
            // consultant's details.
            consultantRowViewModel.setOnClickListener(this::onTapConsultantRow);
            items.add(consultantRowViewModel);
        }

        // Show "No consultants" message when no consultants were found.
        if (loanReps.isEmpty()) {
            items.add(new NoConsultantsRowViewModel());
        }

        // Post to UI thread.
        mUiThreadQueue.run(() -> {
            mView.hideLoanConsultantsProgressBar(position);
            mView.setLoanConsultantExpanded(position, true);
            mView.loadConsultantsForBranch(position, items);
        });
    }

    @Override
    public void onFailedToGetLoanConsultantsForBranch(int position, String errorMessage) {
        mUiThreadQueue.run(() -> {
            mView.hideLoanConsultantsProgressBar(position);
            mView.showToast(errorMessage);
        });
    }

    @Override
    public void onTapConsultantRow(LoanConsultantViewModel consultantViewModel) {
        // Post to UI thread.
        mUiThreadQueue.run(() -> {
            mView.launchConsultantDetails(consultantViewModel);
        });
    }

    @Override
    public void onGetPhoneLocationText(String locationText) {
        Timber.d("User location:%s", locationText);
        mUiThreadQueue.run(() -> {
            mView.setQueryText(locationText);
        });
        // After the geocoded address is shown, branches near the device are loaded with no query
        // and the map zooms to the nearest one.
        getBranchLocations(null, false, true);
    }

    @Override
    public void onLocationUnavailable() {
        mUiThreadQueue.run(() -> mView.showDeviceLocationUnavailableMessage());
    }

    @Override
    public void onFailedToGetUserLocation() {
        mUiThreadQueue.run(() -> {
            mView.showDialogError(R.string.consultant_error_failed_to_get_location);
        });
    }

    @Override
    public void onClickMyLocationFAB() {
        // The floating my-location button behaves exactly like tapping my location.
        onTapMyLocation();
    }
}
