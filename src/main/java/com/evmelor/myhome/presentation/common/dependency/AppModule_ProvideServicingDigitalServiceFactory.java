/*
 * Supplies an SSOService through AppModule.provideServicingDigitalService, built from a
 * DataSource, an ErrorResultFactory and a BorrowerAnalytics. get() resolves the three from their
 * Providers, then the static helper calls the module and throws if the service comes back null.
 * The fields, the constructor and create() all follow the helper's parameter order.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.servicingdigital.SSOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServicingDigitalServiceFactory implements Factory<SSOService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  /**
   * Supplies the BorrowerAnalytics passed as the third dependency.
   */
  private final Provider<BorrowerAnalytics> analyticsProvider;

  public AppModule_ProvideServicingDigitalServiceFactory(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the data source, the error factory and the analytics in that order on each call, then
   * hands them to the helper.
   */
  @Override
  public SSOService get() {
    return provideServicingDigitalService(
        module, dataSourceProvider.get(), errorResultFactoryProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideServicingDigitalServiceFactory create(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    return new AppModule_ProvideServicingDigitalServiceFactory(
        module, dataSourceProvider, errorResultFactoryProvider, analyticsProvider);
  }

  /**
   * A null from the module is never returned: Preconditions.checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static SSOService provideServicingDigitalService(
      AppModule instance,
      DataSource dataSource,
      ErrorResultFactory errorResultFactory,
      BorrowerAnalytics analytics) {
    return Preconditions.checkNotNull(
        instance.provideServicingDigitalService(dataSource, errorResultFactory, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
