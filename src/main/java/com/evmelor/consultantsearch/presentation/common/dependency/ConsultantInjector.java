/*
 * Holds the shared services, navigation and configuration for the consultant search screens in one
 * process-wide instance, and builds their presenters on demand. Callers store the instance once
 * with init and then reach it through get. Most presenters are created fresh on each call, each
 * taking whatever UiThreadQueue the provider returns at that moment. The location search presenter
 * and the location provider are cached, so later calls share them. The map presenter is built
 * around whichever location search presenter is cached at that time, so
 * provideLocationSearchPresenter must run before provideMapPresenter.
 */
package com.evmelor.consultantsearch.presentation.common.dependency;

import android.content.Context;

import com.evmelor.consultantsearch.app.analytics.ConsultantSearchAnalytics;
import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.presentation.ConsultantFormat;
import com.evmelor.consultantsearch.presentation.FindConsultantContract;
import com.evmelor.consultantsearch.presentation.FindConsultantPresenter;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.ConsultantNavigator;
import com.evmelor.consultantsearch.presentation.common.ConsultantSearchLocationProvider;
import com.evmelor.consultantsearch.presentation.common.LocationProvider;
import com.evmelor.consultantsearch.presentation.common.MarkerViewModelsToLatLngMapper;
import com.evmelor.consultantsearch.presentation.common.NearestLocationFinder;
import com.evmelor.consultantsearch.presentation.common.PermissionManager;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchContract;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchPresenter;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailContract;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailPresenter;
import com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchContract;
import com.evmelor.consultantsearch.presentation.locationsearch.LocationSearchPresenter;
import com.evmelor.consultantsearch.presentation.locationsearch.map.MapContract;
import com.evmelor.consultantsearch.presentation.locationsearch.map.MapPresenter;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

import javax.inject.Provider;

public class ConsultantInjector {

    /**
     * Process-wide instance set by init; while it is null, get throws.
     */
    private static ConsultantInjector consultantInjector;
    private final ConsultantSearchAnalytics analytics;
    private final ConsultantSearchConfig consultantSearchConfig;
    private final ConsultantNavigator navigator;
    private final PermissionManager permissionManager;
    private final ActionManager actionManager;
    /**
     * Kept as a provider rather than a queue: every provide method calls get() at build time, so
     * each presenter receives the queue the provider returns then.
     */
    private final Provider<UiThreadQueue> uiThreadQueue;
    private final Context context;
    private final LoanRepsService loanRepsService;
    private final BusinessUnitsService businessUnitsService;
    private final BusinessUnitLoanRepsService businessUnitLoanRepsService;
    private final PreferredLoanConsultantService preferredLoanConsultantService;
    /**
     * Created lazily by provideLocationProvider and then reused for every location search
     * presenter, even after releaseLocationSearchPresenter drops the presenter.
     */
    private LocationProvider locationProvider;

    /**
     * Cached location search presenter that map presenters are wired to; null before the first
     * provideLocationSearchPresenter call and after each release.
     */
    private LocationSearchContract.Presenter searchPresenter;

    public ConsultantInjector(Context context, Provider<UiThreadQueue> uiThreadQueue,
                              ConsultantSearchAnalytics analytics, ConsultantNavigator navigator, PermissionManager permissionManager,
                              ActionManager actionManager, LoanRepsService loanRepsService,
                              BusinessUnitsService businessUnitsService, BusinessUnitLoanRepsService businessUnitLoanRepsService,
                              PreferredLoanConsultantService preferredLoanConsultantService,
                              ConsultantSearchConfig consultantSearchConfig) {
        this.context = context;
        this.uiThreadQueue = uiThreadQueue;
        this.analytics = analytics;
        this.navigator = navigator;
        this.permissionManager = permissionManager;
        this.actionManager = actionManager;
        this.loanRepsService = loanRepsService;
        this.businessUnitsService = businessUnitsService;
        this.businessUnitLoanRepsService = businessUnitLoanRepsService;
        this.preferredLoanConsultantService = preferredLoanConsultantService;
        this.consultantSearchConfig = consultantSearchConfig;
    }

    /**
     * Only the first non-null instance is kept; later calls are ignored, so a second init cannot
     * replace an injector already in use.
     */
    public static void init(ConsultantInjector consultantInjector) {
        if (ConsultantInjector.consultantInjector == null) {
            ConsultantInjector.consultantInjector = consultantInjector;
        }
    }

    /**
     * Fails fast with a RuntimeException when init has not yet stored an instance, rather than
     * handing callers null.
     */
    public static ConsultantInjector get() {
        if (consultantInjector == null) {
            throw new RuntimeException("Initialize by calling init function.");
        }

        return consultantInjector;
    }

    public ConsultantNavigator provideNavigation() {
        return navigator;
    }

    public PermissionManager providePermissionsManager() {
        return permissionManager;
    }

    public ActionManager provideActionManager() {
        return actionManager;
    }

    public ConsultantSearchConfig provideConsultantSearchConfig() {
        return consultantSearchConfig;
    }

    public FindConsultantContract.Presenter provideFindConsultantPresenter() {
        return new FindConsultantPresenter(preferredLoanConsultantService, uiThreadQueue.get());
    }

    public ConsultantSearchContract.Presenter provideConsultantSearchPresenter() {
        return new ConsultantSearchPresenter(loanRepsService, uiThreadQueue.get(), analytics);
    }

    /**
     * Builds the presenter once and returns that same object until releaseLocationSearchPresenter
     * is called, so screens that ask in between share its state.
     */
    public LocationSearchContract.Presenter provideLocationSearchPresenter() {
        if (searchPresenter == null) {
            searchPresenter = new LocationSearchPresenter(businessUnitsService, businessUnitLoanRepsService,
                    uiThreadQueue.get(), analytics,
                    provideLocationProvider(), new NearestLocationFinder(),
                    new MarkerViewModelsToLatLngMapper());
        }
        return searchPresenter;
    }

    /**
     * Only clears the cache: the next provideLocationSearchPresenter call builds a new presenter,
     * while map presenters already built keep their reference to the old one.
     */
    public void releaseLocationSearchPresenter() {
        searchPresenter = null;
    }

    public ConsultantDetailContract.Presenter provideConsultantDetailPresenter() {
        return new ConsultantDetailPresenter(preferredLoanConsultantService, uiThreadQueue.get(), analytics);
    }

    /**
     * Passes the cached searchPresenter field as it stands, so the map presenter gets null unless
     * provideLocationSearchPresenter ran after the last release.
     */
    public MapContract.Presenter provideMapPresenter() {
        return new MapPresenter(uiThreadQueue.get(), analytics, searchPresenter);
    }

    /**
     * Lazily builds the provider from the stored context and reuses it afterwards; only the
     * location search presenter uses it.
     */
    private LocationProvider provideLocationProvider() {
        if (locationProvider == null) {
            locationProvider = new ConsultantSearchLocationProvider(context);
        }
        return locationProvider;
    }

    /**
     * Returns a new formatter on each call, bound to the context given to the injector.
     */
    public ConsultantFormat provideConsultantFormat() {
        return new ConsultantFormat(context);
    }
}
