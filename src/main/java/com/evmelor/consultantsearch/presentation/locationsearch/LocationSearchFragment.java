/*
 * Renders the branch-location search screen and implements the passive view. User input is
 * forwarded to the injected presenter: search text, search focus, taps, dialog choices and
 * permission results. The presenter calls back into the view methods here to show progress,
 * errors, list rows and map markers. Device location comes from a GoogleApiClient that connects in
 * onStart and disconnects in onStop, and the first fix of each result is handed to the presenter.
 * One RecyclerView adapter holds a flat list in which consultant rows are inserted beneath an
 * expanded location row and removed again when it collapses.
 */
package com.evmelor.consultantsearch.presentation.locationsearch;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.databinding.FragmentSearchLocationBinding;
import com.evmelor.consultantsearch.databinding.ViewConsultantBinding;
import com.evmelor.consultantsearch.databinding.ViewLocationBinding;
import com.evmelor.consultantsearch.databinding.ViewNoConsultantsBinding;
import com.evmelor.consultantsearch.presentation.FindConsultantContract;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator;
import com.evmelor.consultantsearch.presentation.common.ErrorViewModel;
import com.evmelor.consultantsearch.presentation.common.PermissionManager;
import com.evmelor.consultantsearch.presentation.common.ProgressViewModel;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.common.ui.AlertDialogFactory;
import com.evmelor.consultantsearch.presentation.common.ui.ConsultantBaseFragment;
import com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel;
import com.evmelor.consultantsearch.presentation.consultantsearch.items.NoConsultantsRowViewModel;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.consultantsearch.presentation.locationsearch.items.LocationRowViewModel;
import com.evmelor.consultantsearch.presentation.locationsearch.map.MapFragment;
import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import icepick.Icepick;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Also listens to the GoogleApiClient connection; only a connection failure is acted on.
 */
public class LocationSearchFragment extends ConsultantBaseFragment implements
        LocationSearchContract.View,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks {

    public static final String TAG = "LocationSearchFragment";


    /**
     * Set in injectDependencies, then bound into the layout and into every location row.
     */
    LocationSearchContract.Presenter mPresenter;
    /**
     * Created in onCreate, so its rows outlive a view recreation; onCreateView attaches it to each
     * new RecyclerView.
     */
    private LocationsAdapter mLocationsAdapter;
    PermissionManager mPermissionManager;
    ActionManager mActionManager;

    ConsultantNavigator mNavigator;

    /**
     * On recreation an existing child map is found by tag, so a second map is never added.
     */
    private MapFragment mMapFragment;

    private DialogFactory mDialogFactory;

    private FragmentSearchLocationBinding mBinding;

    /**
     * Created in onActivityCreated and used by getAddress on an io thread.
     */
    private Geocoder mGeocoder;

    /**
     * Built in onViewCreated, connected in onStart and disconnected in onStop. Starting and
     * stopping updates both check isConnected, so calls outside that window do nothing.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Each result delivers only the first location in its list. Example: a result holding two
     * fixes reports only the first one's latitude and longitude. An empty result is treated the
     * same as lost availability.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locations = locationResult.getLocations();
            if(!locations.isEmpty()){
                Location location = locations.get(0);
                mPresenter.onReceiveLocationForSearch(location.getLatitude(), location.getLongitude());
            } else {
                mPresenter.onLocationUnavailable();
            }
        }
        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            // Reports that location is available are ignored; only a loss of availability is
            // forwarded.
            if(!locationAvailability.isLocationAvailable()){
                mPresenter.onLocationUnavailable();
            }
        }
    };

    private FusedLocationProviderApi mFusedLocationApi = LocationServices.FusedLocationApi;

    private SearchView.OnQueryTextListener mQueryTextListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextSubmit(String submittedText) {
            // Dropping focus from the search field also runs the focus-lost branch of the listener
            // set in onCreateView.
            mBinding.searchView.clearFocus();
            mPresenter.onSearchSubmit(submittedText);
            // Returning true marks the submit as handled, so SearchView performs no default search
            // action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String searchText) {
            mPresenter.onSearchTextChange(searchText);
            // Returning false lets SearchView keep its default handling, such as showing
            // suggestions.
            return false;
        }
    };

    public static LocationSearchFragment newInstance(){
        return new LocationSearchFragment();
    }

    LocationSearchViewModel mViewModel;

    /**
     * The view model exists from construction with fresh progress and default error models. Its
     * configuration is filled in later by injectDependencies.
     */
    public LocationSearchFragment() {
        super();
        mViewModel = new LocationSearchViewModel(new ProgressViewModel(), ErrorViewModel.newDefaultInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the state that onSaveInstanceState stored through Icepick.
        Icepick.restoreInstanceState(this, savedInstanceState);
        mLocationsAdapter = new LocationsAdapter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void injectDependencies() {
        mNavigator = ConsultantInjector.get().provideNavigation();
        mPermissionManager = ConsultantInjector.get().providePermissionsManager();
        mActionManager = ConsultantInjector.get().provideActionManager();
        mPresenter = ConsultantInjector.get().provideLocationSearchPresenter();
        // configuration is a base-fragment field; launchConsultantDetails later copies it into the
        // detail view model.
        configuration = ConsultantInjector.get().provideConsultantSearchConfig();
        mViewModel.setConfiguration(configuration);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_location, container, false);
        mBinding.setViewModel(mViewModel);
        mBinding.setPresenter(mPresenter);
        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setAdapter(mLocationsAdapter);
        ((SimpleItemAnimator) mBinding.rvLocations.getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.searchView.setOnQueryTextListener(mQueryTextListener);
        // Gaining focus notifies the presenter and then the optional focus-gained listener. Losing
        // focus notifies only the optional focus-lost listener.
        mBinding.searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            if(hasFocus){
                mPresenter.onTapSearchView();
                if (onSearchFocusGainedListener != null) onSearchFocusGainedListener.onFocusChanged();
            } else{
                if (onSearchFocusLostListener != null) onSearchFocusLostListener.onFocusChanged();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDialogFactory = DialogFactories.newInstance(this);

        mMapFragment = (MapFragment) getChildFragmentManager().findFragmentByTag(MapFragment.TAG);
        if(mMapFragment == null){
            mMapFragment = MapFragment.newInstance();
            // commit runs asynchronously, so the new map may not be attached yet when attach runs
            // a few lines below.
            getChildFragmentManager().beginTransaction().replace(R.id.flMap, mMapFragment, MapFragment.TAG).commit();
        }

        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        // Tapping the centralized consultant entry is routed to the presenter, which decides
        // whether to launch that screen.
        mViewModel.setCentralizedLoanConsultantClickListener(clickedView -> mPresenter.onTapCentralizedLoanConsultant());
        // Attached last, once the map fragment, the API client and the click listener exist.
        mPresenter.attach(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mGeocoder = new Geocoder(getContext(), Locale.getDefault());
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is torn down.
        mPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates stop on every pause. They resume only when the presenter calls
        // startLocationUpdates or getLocationForSearch again.
        stopLocationUpdates();
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void showInvalidQueryMessage() {
        AlertDialogFactory.getInstance(requireActivity()).showWithTextOnly(
                getString(R.string.consultant_min_length_keyword),
                getString(R.string.consultant_ok));
    }

    @Override
    public void loadBranchLocationsList(List<LocationRowViewModel> models) {
        // Copies the rows into a new list typed as the row-item supertype, so consultant rows can
        // later be inserted among them. The adapter keeps this list and refreshes fully.
        List<FindConsultantContract.RowItem> rowViewModels = new ArrayList<>(models.size());
        for (LocationRowViewModel rowViewModel : models) {
            rowViewModels.add(rowViewModel);
        }
        mLocationsAdapter.setRowViewModels(rowViewModels);
    }

    @Override
    public void loadBranchLocationsMarkers(List<MarkerViewModel> models) {
        // Markers go to the child map fragment set up in onViewCreated.
        mMapFragment.loadMarkers(models);
    }

    @Override
    public void checkForLocationPermission() {
        // Either way the presenter ends up in onLocationPermissionGranted. It is called at once if
        // permission is already held, or from onRequestPermissionsResult under request code 3
        // after a grant.
        if(mPermissionManager.isLocationPermissionGranted()){
            mPresenter.onLocationPermissionGranted();
        } else {
            requestPermissions(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    3);
        }
    }

    @Override
    public void getLocationForSearch() {
        startLocationUpdates();
    }

    @Override
    public void showDialogError(int errorStringId) {
        // Resolves the string resource and delegates to the String overload.
        showDialogError(getString(errorStringId));
    }

    @Override
    public void showDialogError(String errorMessage){
        mDialogFactory.createError(errorMessage).show();
    }

    @Override
    public void showProgressBar() {
        // The layout's progress indicator follows this flag through data binding.
        mViewModel.getProgressViewModel().setEnabled(true);
    }

    @Override
    public void hideProgressBar() {
        mViewModel.getProgressViewModel().setEnabled(false);
    }

    @Override
    public void confirmCall(String name) {
        // Cancel does nothing. OK closes the dialog, then either confirms the call at once or
        // requests CALL_PHONE under code 1. In the second case onRequestPermissionsResult confirms
        // the call after a grant.
        AlertDialogFactory.getInstance(requireActivity()).showWithAction(
                getString(R.string.alert_title_call, name),
                getString(R.string.alert_message_confirm_call),
                getString(R.string.ok),
                getString(R.string.action_cancel),
                clickedDialog -> {
                    clickedDialog.dismiss();
                    if(mPermissionManager.isCallPermissionGranted()){
                        mPresenter.onCallConfirmed();
                    } else {
                        String[] permissionsRequested = {Manifest.permission.CALL_PHONE};
                        requestPermissions(permissionsRequested, 1);
                    }
                });
    }

    @Override
    public void makeCall(String phoneNumber) {
        mActionManager.makeACall(getContext(), phoneNumber);
    }

    @Override
    public void showLoanConsultantsProgressBar(int rowPosition) {
        // The position indexes the adapter's flat list, which includes expanded consultant rows; a
        // row that is not a location is left untouched.
        FindConsultantContract.RowItem rowModel = mLocationsAdapter.mRowViewModels.get(rowPosition);
        if(rowModel instanceof LocationRowViewModel){
            ((LocationRowViewModel)rowModel).setShowingProgressBar(true);
            mLocationsAdapter.notifyItemChanged(rowPosition);
        }
    }

    @Override
    public void hideLoanConsultantsProgressBar(int rowPosition) {
        FindConsultantContract.RowItem rowModel = mLocationsAdapter.mRowViewModels.get(rowPosition);
        if(rowModel instanceof LocationRowViewModel){
            ((LocationRowViewModel)rowModel).setShowingProgressBar(false);
            mLocationsAdapter.notifyItemChanged(rowPosition);
        }
    }

    @Override
    public void loadConsultantsForBranch(int branchLocationPosition, List<FindConsultantContract.RowItem> consultants) {
        // Consultants go directly beneath the location, with one insert notification each.
        // Example: a location at 2 with three consultants fills positions 3, 4 and 5, and the
        // former row 3 moves to 6.
        FindConsultantContract.RowItem rowItem = mLocationsAdapter.mRowViewModels.get(branchLocationPosition);
        if(rowItem instanceof LocationRowViewModel){
            int consultantRowIndex = branchLocationPosition + 1;
            for(FindConsultantContract.RowItem consultant : consultants){
                mLocationsAdapter.mRowViewModels.add(consultantRowIndex, consultant);
                mLocationsAdapter.notifyItemInserted(consultantRowIndex);
                consultantRowIndex++;
            }
        }
    }

    @Override
    public void setLoanConsultantExpanded(int locationRowPosition, boolean expanded) {
        // Only location rows carry the expanded flag, so other row types are ignored.
        FindConsultantContract.RowItem rowView = mLocationsAdapter.mRowViewModels.get(locationRowPosition);
        if(rowView instanceof LocationRowViewModel){
            ((LocationRowViewModel) rowView).setConsultantsExpanded(expanded);
            mLocationsAdapter.notifyItemChanged(locationRowPosition);
        }
    }

    @Override
    public void removeLoanConsultants(int locationRowPosition) {
        // The index never advances, because each removal shifts the next row into it. Example: a
        // location at 4 with consultant rows 5 to 7 and a location at 8 takes three removals at 5,
        // which leave the next location at 5.
        int viewTypeRow = locationRowPosition + 1;
        // Remove the rows following the location until the next location row or the end of the list
        while(viewTypeRow < mLocationsAdapter.mRowViewModels.size()
                && mLocationsAdapter.mRowViewModels.get(viewTypeRow).getLayoutRes() != R.layout.view_location){
            mLocationsAdapter.mRowViewModels.remove(viewTypeRow);
            mLocationsAdapter.notifyItemRemoved(viewTypeRow);
        }
    }

    @Override
    public void toggleMapVisibility() {
        // Flips the flag first, then notifies the open or closed listener according to the new
        // state, when one is set.
        mViewModel.setShowingMap(!mViewModel.isShowingMap());
        if(mViewModel.isShowingMap()){
            if (onToggleMapOpenListener != null) onToggleMapOpenListener.onMapToggle();
        } else {
            if (onToggleMapClosedListener != null) onToggleMapClosedListener.onMapToggle();
        }
    }

    @Override
    public void centerMap(double latitude, double longitude) {
        // Delegates to the map fragment without changing whether the map is shown.
        mMapFragment.centerMap(latitude, longitude);
    }

    @Override
    public void showSearchCompassIcon(boolean show) {
        mViewModel.setShowSearchCompassIcon(show);
    }

    /**
     * Shows the bad-request string in the inline error view through the private int overload; the
     * given text is not displayed.
     */
    @Override
    public void showError(String error) {
        showError(R.string.response_error_bad_request);
    }

    @Override
    public void showToast(int messageResource){
        // Resolves the resource and delegates to the String overload.
        showToast(getString(messageResource));
    }

    @Override
    public void showToast(String message){
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchAuthentication() {
        mNavigator.showAuthentication(getActivity());
    }

    @Override
    public void showNoLocationsMessage(boolean showNoLocationsMessage) {
        mViewModel.setShowNoLocationsMessage(showNoLocationsMessage);
    }

    @Override
    public void showEmptyState(boolean visible) {
        mViewModel.setShowEmptyState(visible);
    }

    @Override
    public void launchConsultantDetails(LoanConsultantViewModel selectedConsultant) {
        // The detail view model gets the same configuration as this screen.
        ConsultantDetailViewModel consultantDetailViewModel =
                ConsultantDetailViewModel.specificConsultantMode(selectedConsultant);
        consultantDetailViewModel.setConfiguration(configuration);
        mNavigator.showConsultantDetail(getActivity().getSupportFragmentManager(), consultantDetailViewModel);
    }

    @Override
    public void setQueryText(String searchText) {
        // Passing false fills in the query without submitting it, so onQueryTextSubmit does not
        // run.
        mBinding.searchView.setQuery(searchText, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The codes match checkForLocationPermission (3) and confirmCall (1). A denial or any
        // other code leads to no presenter call.
        switch (requestCode){
            case 3:{
                if(mPermissionManager.isGrantResultsGranted(grantResults)){
                    mPresenter.onLocationPermissionGranted();
                }
                break;
            }
            case 1:{
                if(mPermissionManager.isGrantResultsGranted(grantResults)){
                    mPresenter.onCallConfirmed();
                }
                break;
            }
        }
    }

    // Google API Client Callbacks //
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A failed connection is reported as a failure to get the user's location.
        mPresenter.onFailedToGetUserLocation();
    }

    @Override
    public void startLocationUpdates() {
        // When the client is not connected this does nothing, and no request is queued for later.
        if(mGoogleApiClient.isConnected()) {
            // A null looper makes the callbacks run on the calling thread's looper.
            mFusedLocationApi.requestLocationUpdates(mGoogleApiClient, LocationRequest.create(), mLocationCallback, null);
        }
    }

    @Override
    public void stopLocationUpdates() {
        if(mGoogleApiClient.isConnected()) {
            // Removing the same callback instance that was registered stops its updates.
            mFusedLocationApi.removeLocationUpdates(mGoogleApiClient, mLocationCallback);
        }
    }

    @Override
    public void showDeviceLocationUnavailableMessage() {
        Toast.makeText(getContext(), R.string.consultant_search_location_unavailable, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoResultsFoundToast() {
        Toast.makeText(getContext(), R.string.location_search_no_results_found, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void zoomToLocation(LatLng finderLocation, LatLng locationSearchMarker) {
        mMapFragment.zoomToLocation(finderLocation, locationSearchMarker);
    }

    @Override
    public void getAddress(double latitude, double longitude) {
        // Geocoding is blocking, so it is subscribed on the io scheduler. No observeOn is set, so
        // the presenter callback also runs on that io thread.
        Observable.just(mGeocoder)
                .subscribeOn(Schedulers.io())
                .map(geocoder -> {
            // Gives the locality of the first match, or null when there is no match or the lookup
            // throws IOException; null is still passed to the presenter.
            String phoneLocationText = null;
            try {
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if(!addresses.isEmpty()){
                    phoneLocationText = addresses.get(0).getLocality();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            return phoneLocationText;
        }).subscribe(locationText -> mPresenter.onGetPhoneLocationText(locationText));
    }

    // Centralized Loan Consultant //
    @Override
    public void launchCentralizedLoanConsultant() {
        // Opens the centralized consultant screen through the activity's fragment manager.
        mNavigator.showCentralizedConsultant(getActivity().getSupportFragmentManager());
    }

    /**
     * Turns on the inline error view and sets its text from the string resource.
     */
    private void showError(int errorStringId) {
        mViewModel.getErrorViewModel().setEnabled(true);
        mViewModel.getErrorViewModel().setTextMessage(getString(errorStringId));
    }

    /**
     * Each row's layout resource id doubles as its view type, so onCreateViewHolder receives a
     * layout id. The row list stays null until the first setRowViewModels call.
     */
    public class LocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<FindConsultantContract.RowItem> mRowViewModels;

        public void setRowViewModels(List<FindConsultantContract.RowItem> rowViewModels) {
            mRowViewModels = rowViewModels;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutResId) {
            // Any layout id other than the location or consultant layout gets a no-consultants
            // holder inflated from that id.
            if (layoutResId == R.layout.view_location) {
                ViewLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_location, parent, false);
                return new LocationViewHolder(binding);
            } else if (layoutResId == R.layout.view_consultant) {
                ViewConsultantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_consultant, parent, false);
                return new ConsultantViewHolder(binding);
            }
            ViewNoConsultantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    layoutResId, parent, false);
            return new NoConsultantsViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FindConsultantContract.RowItem rowViewModel = mRowViewModels.get(position);
            int layoutRes = rowViewModel.getLayoutRes();
            // Location rows also get the presenter and their own holder, so their layout bindings
            // can reach both.
            if (layoutRes == R.layout.view_location) {
                LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
                locationViewHolder.mBinding.setViewModel((LocationRowViewModel) rowViewModel);
                locationViewHolder.mBinding.setPresenter(mPresenter);
                locationViewHolder.mBinding.setViewHolder(locationViewHolder);
            } else if (layoutRes == R.layout.view_consultant) {
                ConsultantViewHolder consultantViewHolder = (ConsultantViewHolder )holder;
                consultantViewHolder.mBinding.setViewModel((ConsultantRowViewModel) rowViewModel);
            } else if(layoutRes == R.layout.view_no_consultants){
                NoConsultantsViewHolder noConsultantsViewHolder = (NoConsultantsViewHolder) holder;
                noConsultantsViewHolder.mBinding.setViewModel((NoConsultantsRowViewModel) rowViewModel);
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero before the first list is loaded, because the adapter is attached to the
            // RecyclerView while its rows are still null.
            return mRowViewModels == null ? 0 : mRowViewModels.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The layout id returned here becomes the layoutResId argument of onCreateViewHolder.
            return mRowViewModels.get(position).getLayoutRes();
        }

        /**
         * Holds the binding so onBindViewHolder can set a new row model when the view is recycled.
         */
        public class LocationViewHolder extends RecyclerView.ViewHolder {
            ViewLocationBinding mBinding;
            public LocationViewHolder(ViewLocationBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        class ConsultantViewHolder extends RecyclerView.ViewHolder {
            ViewConsultantBinding mBinding;
            public ConsultantViewHolder(ViewConsultantBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        class NoConsultantsViewHolder extends RecyclerView.ViewHolder {
            ViewNoConsultantsBinding mBinding;

            public NoConsultantsViewHolder(ViewNoConsultantsBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
