/*
 * Assembles a ConsultantInjector by calling the AppModule's provideConsultantInjector with one
 * UiThreadQueue Provider and nine resolved dependencies. Those dependencies come from the
 * consultant search, loan rep, business unit, navigation and analytics types. The Providers are
 * stored at construction and read only in get. Unlike every other Provider here, the UiThreadQueue
 * Provider is passed on without being resolved, so the module method receives the Provider itself
 * and decides when, and how often, to ask it for a queue. The static provideConsultantInjector
 * runs the module method and throws a NullPointerException instead of returning null.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.PermissionManager;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideConsultantInjectorFactory implements Factory<ConsultantInjector> {
  /**
   * Module that builds the injector; it is only stored until get, so the constructor creates none
   * of the services.
   */
  private final AppModule module;

  /**
   * Kept as a Provider all the way to the module; get never calls its get method, unlike every
   * other Provider field in this class.
   */
  private final Provider<UiThreadQueue> queueProvider;

  /**
   * From here down, get resolves each Provider once per call, in the order the constructor
   * receives them.
   */
  private final Provider<BorrowerConsultantNavigator> consultantNavigatorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<LoanRepsService> loanRepsServiceProvider;

  private final Provider<BusinessUnitsService> businessUnitsServiceProvider;

  private final Provider<BusinessUnitLoanRepsService> businessUnitLoanRepsServiceProvider;

  private final Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider;

  private final Provider<ConsultantSearchConfig> consultantSearchConfigProvider;

  private final Provider<BorrowerAnalytics> analyticsProvider;

  /**
   * Stores all eleven arguments without calling any Provider. Each Provider has a distinct type
   * parameter, so passing arguments out of order here or in create fails to compile.
   */
  public AppModule_ProvideConsultantInjectorFactory(AppModule module,
      Provider<UiThreadQueue> queueProvider,
      Provider<BorrowerConsultantNavigator> consultantNavigatorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<LoanRepsService> loanRepsServiceProvider,
      Provider<BusinessUnitsService> businessUnitsServiceProvider,
      Provider<BusinessUnitLoanRepsService> businessUnitLoanRepsServiceProvider,
      Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider,
      Provider<ConsultantSearchConfig> consultantSearchConfigProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    this.module = module;
    this.queueProvider = queueProvider;
    this.consultantNavigatorProvider = consultantNavigatorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.loanRepsServiceProvider = loanRepsServiceProvider;
    this.businessUnitsServiceProvider = businessUnitsServiceProvider;
    this.businessUnitLoanRepsServiceProvider = businessUnitLoanRepsServiceProvider;
    this.preferredLoanConsultantServiceProvider = preferredLoanConsultantServiceProvider;
    this.consultantSearchConfigProvider = consultantSearchConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConsultantInjector get() {
    // queueProvider is passed as is while the other nine are resolved; if any of those nine get
    // calls throws, the module method is not called.
    return provideConsultantInjector(module, queueProvider, consultantNavigatorProvider.get(), permissionManagerProvider.get(), actionManagerProvider.get(), loanRepsServiceProvider.get(), businessUnitsServiceProvider.get(), businessUnitLoanRepsServiceProvider.get(), preferredLoanConsultantServiceProvider.get(), consultantSearchConfigProvider.get(), analyticsProvider.get());
  }

  /**
   * Builds the same factory as the constructor from the same eleven arguments.
   */
  public static AppModule_ProvideConsultantInjectorFactory create(AppModule module,
      Provider<UiThreadQueue> queueProvider,
      Provider<BorrowerConsultantNavigator> consultantNavigatorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<LoanRepsService> loanRepsServiceProvider,
      Provider<BusinessUnitsService> businessUnitsServiceProvider,
      Provider<BusinessUnitLoanRepsService> businessUnitLoanRepsServiceProvider,
      Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider,
      Provider<ConsultantSearchConfig> consultantSearchConfigProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    return new AppModule_ProvideConsultantInjectorFactory(module, queueProvider, consultantNavigatorProvider, permissionManagerProvider, actionManagerProvider, loanRepsServiceProvider, businessUnitsServiceProvider, businessUnitLoanRepsServiceProvider, preferredLoanConsultantServiceProvider, consultantSearchConfigProvider, analyticsProvider);
  }

  /**
   * Takes the queue as a Provider but the other nine dependencies as values, matching the module
   * method's signature; code that already has the values can call it directly.
   */
  public static ConsultantInjector provideConsultantInjector(AppModule instance,
      Provider<UiThreadQueue> queueProvider,
      BorrowerConsultantNavigator consultantNavigator, PermissionManager permissionManager,
      ActionManager actionManager, LoanRepsService loanRepsService,
      BusinessUnitsService businessUnitsService,
      BusinessUnitLoanRepsService businessUnitLoanRepsService,
      PreferredLoanConsultantService preferredLoanConsultantService,
      ConsultantSearchConfig consultantSearchConfig, BorrowerAnalytics analytics) {
    // A null injector from the module becomes a NullPointerException with this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideConsultantInjector(queueProvider, consultantNavigator, permissionManager, actionManager, loanRepsService, businessUnitsService, businessUnitLoanRepsService, preferredLoanConsultantService, consultantSearchConfig, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
