/*
 * Turns AppModule.provideBoltDashboardPresenter into a Factory for the dashboard presenter. Eight
 * providers are held next to the module. get() resolves every one of them in a fixed order and
 * passes the values to the static method, which calls the module and refuses a null result. The
 * factory keeps no presenter, so each get() runs the module method once more and hands on whatever
 * instance it returns.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.accountconnect.BridgingService;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.servicingdigital.SSOService;
import com.evmelor.myhome.presentation.dashboard.BoltDashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BoltDashboardPresenter. The eight dependencies are passed to the module method in the
 * module's parameter order.
 */
public final class AppModule_ProvideBoltDashboardPresenterFactory implements Factory<BoltDashboardPresenter> {
  /**
   * Module whose provideBoltDashboardPresenter builds the value; the same module is used for every
   * get().
   */
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<PreferredLoanConsultantService> consultantServiceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<BridgingService> bridgingServiceProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Provider of the SSOService, resolved seventh of the eight.
   */
  private final Provider<SSOService> ssoServiceProvider;

  private final Provider<BorrowerAnalytics> borrowerAnalyticsProvider;

  /**
   * Only stores the nine references and calls no provider, so a costly or failing dependency does
   * not surface until get().
   */
  public AppModule_ProvideBoltDashboardPresenterFactory(AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<PreferredLoanConsultantService> consultantServiceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<BridgingService> bridgingServiceProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<SSOService> ssoServiceProvider,
      Provider<BorrowerAnalytics> borrowerAnalyticsProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.consultantServiceProvider = consultantServiceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.bridgingServiceProvider = bridgingServiceProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.borrowerAnalyticsProvider = borrowerAnalyticsProvider;
  }

  @Override
  public BoltDashboardPresenter get() {
    // Resolves data source, consultant service, UI thread queue, bridging service, error result
    // factory, login manager, SSO service and analytics, in that order. If any provider throws,
    // the module method is never reached and no presenter is built.
    return provideBoltDashboardPresenter(module, dataSourceProvider.get(), consultantServiceProvider.get(), uiThreadQueueProvider.get(), bridgingServiceProvider.get(), errorResultFactoryProvider.get(), loginManagerProvider.get(), ssoServiceProvider.get(), borrowerAnalyticsProvider.get());
  }

  /**
   * Static twin of the constructor, taking the providers in the same order.
   */
  public static AppModule_ProvideBoltDashboardPresenterFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<PreferredLoanConsultantService> consultantServiceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<BridgingService> bridgingServiceProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<SSOService> ssoServiceProvider,
      Provider<BorrowerAnalytics> borrowerAnalyticsProvider) {
    return new AppModule_ProvideBoltDashboardPresenterFactory(module, dataSourceProvider, consultantServiceProvider, uiThreadQueueProvider, bridgingServiceProvider, errorResultFactoryProvider, loginManagerProvider, ssoServiceProvider, borrowerAnalyticsProvider);
  }

  /**
   * The parameters follow the module method one to one, so a reorder or a new dependency there
   * needs the same change here, in create, in the constructor and in get().
   */
  public static BoltDashboardPresenter provideBoltDashboardPresenter(AppModule instance,
      DataSource dataSource, PreferredLoanConsultantService consultantService,
      UiThreadQueue uiThreadQueue, BridgingService bridgingService,
      ErrorResultFactory errorResultFactory, LoginManager loginManager, SSOService ssoService,
      BorrowerAnalytics borrowerAnalytics) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBoltDashboardPresenter(dataSource, consultantService, uiThreadQueue, bridgingService, errorResultFactory, loginManager, ssoService, borrowerAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
