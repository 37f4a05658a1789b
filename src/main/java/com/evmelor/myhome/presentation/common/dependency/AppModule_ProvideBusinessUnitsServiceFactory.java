/*
 * Exposes AppModule.provideBusinessUnitsService through Factory. get() reads the DataSource
 * provider, and the static method passes that value to the module, throwing on a null result.
 * Nothing is cached, so each get() returns whatever the module gives on that call.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.app.consultant.businessunit.BusinessUnitsService;
import com.evmelor.myhome.app.api.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BusinessUnitsService, a type from the consultant search package, built from this app's
 * DataSource.
 */
public final class AppModule_ProvideBusinessUnitsServiceFactory implements Factory<BusinessUnitsService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  public AppModule_ProvideBusinessUnitsServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BusinessUnitsService get() {
    // The provider is read on each call, not once when the factory is made.
    return provideBusinessUnitsService(module, dataSourceProvider.get());
  }

  public static AppModule_ProvideBusinessUnitsServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideBusinessUnitsServiceFactory(module, dataSourceProvider);
  }

  /**
   * Static, so the module method can be reached with a DataSource already in hand.
   */
  public static BusinessUnitsService provideBusinessUnitsService(AppModule instance, DataSource dataSource) {
    // A null service is rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideBusinessUnitsService(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
