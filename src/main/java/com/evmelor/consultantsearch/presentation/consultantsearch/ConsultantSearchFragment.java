/*
 * Shows a searchable, paged list of consultants and acts as the view for
 * ConsultantSearchPresenter, passing user actions to it and carrying out its display and
 * navigation calls. Submitting a query resets the list and asks the presenter for a first page.
 * Scrolling until the last row is fully visible asks for the next page with the same query, and
 * the adapter appends each page. Focusing the search box starts the location path: a permission
 * check, a permission request if needed, a Play services connection, then a single location fix
 * handed to the presenter. The presenter is attached once the view is built and detached before
 * the view is destroyed.
 */
package com.evmelor.consultantsearch.presentation.consultantsearch;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.databinding.FragmentSearchConsultantBinding;
import com.evmelor.consultantsearch.databinding.ViewConsultantBinding;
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
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import icepick.Icepick;

import java.util.ArrayList;
import java.util.List;

public class ConsultantSearchFragment extends ConsultantBaseFragment
        implements ConsultantSearchContract.View,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks, LocationListener {

    public static final String TAG = ConsultantSearchFragment.class.getSimpleName();

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the location
     * permission request.
     */
    private static final int REQUEST_LOCATION_PERMISSION_CODE = 3;

    private FragmentSearchConsultantBinding mBinding;
    ConsultantSearchContract.Presenter mPresenter;
    ActionManager mActionManager;
    PermissionManager mPermissionManager;
    ConsultantSearchViewModel mViewModel;
    private GoogleApiClient mGoogleApiClient;
    private FusedLocationProviderApi mFusedLocationApi = LocationServices.FusedLocationApi;
    private LinearLayoutManager mRvConsultantsLayoutManager;
    private ConsultantNavigator mNavigator;
    private ConsultantsAdapter mConsultantsAdapter;
    /**
     * The last submitted query, which the scroll listener reuses so later pages continue the same
     * search.
     */
    private String mSearchQuery;

    public ConsultantSearchFragment() {
        // The view model is built here, before injectDependencies sets its configuration, so it
        // exists for every later lifecycle step.
        mViewModel = new ConsultantSearchViewModel(new ProgressViewModel(), ErrorViewModel.newDefaultInstance());
    }


    public static ConsultantSearchFragment newInstance() {
        return new ConsultantSearchFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        // The adapter lives as long as the fragment, not its view, so rows already loaded are
        // shown again if the view is rebuilt.
        mConsultantsAdapter = new ConsultantsAdapter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Icepick saves annotated fields before the base class writes its own state, and onCreate
        // restores them from the same bundle.
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void injectDependencies() {
        mNavigator = ConsultantInjector.get().provideNavigation();
        mPermissionManager = ConsultantInjector.get().providePermissionsManager();
        mActionManager = ConsultantInjector.get().provideActionManager();
        mPresenter = ConsultantInjector.get().provideConsultantSearchPresenter();
        configuration = ConsultantInjector.get().provideConsultantSearchConfig();
        // The injected configuration decides whether the centralized search button is shown.
        mViewModel.setConfiguration(configuration);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_consultant, container, false);

        // The layout manager is kept in a field because paging and getConsultantListItemCount read
        // positions and counts from it.
        mRvConsultantsLayoutManager =  new LinearLayoutManager(getContext());
        mBinding.rvConsultants.setLayoutManager(mRvConsultantsLayoutManager);

        mBinding.rvConsultants.setAdapter(mConsultantsAdapter);

        mBinding.searchView.setOnQueryTextListener(mQueryTextListener);

        // Each time the search box gains focus, the presenter restarts the location permission
        // check. The optional focus listeners are notified in both directions.
        mBinding.searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {        // focus gained
                mPresenter.onTapSearchView();
                if(onSearchFocusGainedListener != null){
                    onSearchFocusGainedListener.onFocusChanged();
                }
            } else {            // focus lost
                if(onSearchFocusLostListener != null){
                    onSearchFocusLostListener.onFocusChanged();
                }
            }
        });

        mBinding.setViewModel(mViewModel);
        mBinding.setPresenter(mPresenter);
        // Pending bindings are applied now so the first frame already reflects the view model and
        // presenter.
        mBinding.executePendingBindings();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The client is only built here. It connects later in getLocationForSearch and reports
        // back to this fragment through onConnected, onConnectionFailed and onLocationChanged.
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        mViewModel.setCentralizedLoanConsultantClickListener((view1 -> mPresenter.onTapCentralizedLoanConsultant()));
        // Attaching last means the binding, adapter, click listener and client are all ready
        // before the presenter can call back into the view.
        mPresenter.attach(this);
    }

    @Override
    public void onDestroyView() {
        // Disconnecting also ends a location request still waiting for its fix.
        mGoogleApiClient.disconnect();
        mPresenter.detach();
        super.onDestroyView();
    }

    @Override
    public void showInvalidQueryMessage() {
        AlertDialogFactory.getInstance(requireActivity()).showWithTextOnly(getString(R.string.consultant_min_length_keyword), getString(R.string.consultant_ok));
    }

    @Override
    public void focusSearchView() {
        mBinding.searchView.onActionViewExpanded();
    }

    @Override
    public void loadConsultants(List<ConsultantRowViewModel> consultants) {
        // Rows are appended, so each page adds to the rows already shown until resetList clears
        // them.
        mConsultantsAdapter.addConsultantRowViewModels(consultants);
    }

    @Override
    public void showProgressBar() {
        mViewModel.getProgressViewModel().setEnabled(true);
    }

    @Override
    public void hideProgressBar() {
        mViewModel.getProgressViewModel().setEnabled(false);
    }

    @Override
    public void checkForLocationPermission() {
        // If permission is already granted, the presenter is told at once. Otherwise the system
        // dialog is shown and its answer arrives in onRequestPermissionsResult.
        if(mPermissionManager.isLocationPermissionGranted()){
            mPresenter.onLocationPermissionGranted();
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION_PERMISSION_CODE);
        }
    }

    @Override
    public void getLocationForSearch() {
        // Connecting is the first step of a one-shot fix: onConnected requests updates, and
        // onLocationChanged disconnects after the first one.
        mGoogleApiClient.connect();
    }

    @Override
    public void showNoConsultantsFoundMessage(boolean show) {
        mViewModel.setShowNoConsultants(show);
    }

    @Override
    public void showEmptyState(boolean show) {
        mViewModel.setShowEmptyState(show);
    }

    @Override
    public int getConsultantListItemCount() {
        // The presenter uses this count as the paging offset and, when it is zero, to mark a first
        // page. For example, 20 loaded rows give offset 20.
        return mRvConsultantsLayoutManager.getItemCount();
    }

    @Override
    public void launchCentralizedLoanConsultant() {
        mNavigator.showCentralizedConsultant(getActivity().getSupportFragmentManager());
    }

    @Override
    public void launchConsultantDetail(LoanConsultantViewModel model) {
        mNavigator.showConsultantDetail(getActivity().getSupportFragmentManager(), ConsultantDetailViewModel.specificConsultantMode(model));
    }

    @Override
    public void showAuthentication() {
        mNavigator.showAuthentication(getActivity());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denied permission or any other request code is ignored, so searches go on without
        // coordinates.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE && mPermissionManager.isGrantResultsGranted(grantResults)) {
            mPresenter.onLocationPermissionGranted();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        mPresenter.onFailedToGetUserLocation();
    }

    @Override
    public void onConnected(Bundle bundle) {
        if(mPermissionManager.isLocationPermissionGranted()){
            // Permission is checked again because location updates may only be requested while it
            // is granted. LocationRequest.create() uses the library's default request settings.
            mFusedLocationApi.requestLocationUpdates(mGoogleApiClient, LocationRequest.create(), this);
        }
    }



    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the first fix is used: the coordinates go to the presenter for later requests, and
        // the client disconnects, which ends the updates.
        mPresenter.onReceiveLocationForSearch(location.getLatitude(), location.getLongitude());
        mGoogleApiClient.disconnect();
    }

    private void showError(int messageResId){
        showError(getString(messageResId));
    }

    @Override
    public void showError(String message) {
        // The error view is switched on and then given its text.
        mViewModel.getErrorViewModel().setEnabled(true);
        mViewModel.getErrorViewModel().setTextMessage(message);
    }

    /**
     * Rows are cleared and the adapter is notified at once.
     * Clearing before adding keeps exactly one scroll listener registered.
     */
    private void resetList() {
        mConsultantsAdapter.clearConsultantRowViewModels();
        mBinding.rvConsultants.clearOnScrollListeners();
        mBinding.rvConsultants.addOnScrollListener(mConsultantsRvOnScrollListener);
    }

    private boolean isLastItemCompletelyVisible() {
        // With no rows, the last completely visible position is RecyclerView.NO_POSITION (-1),
        // which equals 0 - 1, so this also returns true for an empty list. That is why the scroll
        // listener checks the row count first. With 20 rows, it holds once position 19 is fully on
        // screen.
        return mRvConsultantsLayoutManager.findLastCompletelyVisibleItemPosition() == mRvConsultantsLayoutManager.getItemCount() -1;
    }

    /**
     * This listener is only added by resetList on a submit, so paging can start only after a
     * search has been made.
     */
    private RecyclerView.OnScrollListener mConsultantsRvOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Requests the next page with the last submitted query while rows are shown and the
            // server reports more records; a cleared list waits for its first page.
            if(mConsultantsAdapter.getItemCount() > 0 && isLastItemCompletelyVisible() && mPresenter.hasMoreRecords()){
                mPresenter.onSubmitSearch(mSearchQuery);
            }
        }
    };

    private SearchView.OnQueryTextListener mQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Order matters here. The query is stored for paging, then the list is cleared so the
            // presenter sees zero rows and treats the request as a first page at offset 0, and
            // only then is the search submitted.
            mSearchQuery = query;
            mBinding.searchView.clearFocus();
            resetList();
            mPresenter.onSubmitSearch(mSearchQuery);
            // Returning true marks the submit as handled, so SearchView takes no default action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Typing alone does not search. Returning false leaves text changes to SearchView's
            // default handling.
            return false;
        }
    };

    /**
     * Holds the accumulated row view models and draws each row from view_consultant through data
     * binding.
     */
    class ConsultantsAdapter extends RecyclerView.Adapter<ConsultantsAdapter.ConsultantsViewHolder> {

        List<ConsultantRowViewModel> mConsultantRowViewModels = new ArrayList<>();

        private ConsultantsAdapter(){

        }


        public void addConsultantRowViewModels(List<ConsultantRowViewModel> consultants) {
            mConsultantRowViewModels.addAll(consultants);
            notifyDataSetChanged();
        }

        public void clearConsultantRowViewModels() {
            mConsultantRowViewModels.clear();
            notifyDataSetChanged();
        }

        @Override
        public ConsultantsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            final ViewConsultantBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.view_consultant, parent, false);

            return new ConsultantsViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ConsultantsViewHolder holder, final int position) {
            // Only the row's view model is set. The click listener the presenter attached to it
            // comes along with it.
            holder.mBinding.setViewModel(mConsultantRowViewModels.get(position));
        }

        @Override
        public int getItemCount() {
            return mConsultantRowViewModels == null ? 0 : mConsultantRowViewModels.size();
        }

        class ConsultantsViewHolder extends RecyclerView.ViewHolder {

            ViewConsultantBinding mBinding;

            public ConsultantsViewHolder(final ViewConsultantBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
