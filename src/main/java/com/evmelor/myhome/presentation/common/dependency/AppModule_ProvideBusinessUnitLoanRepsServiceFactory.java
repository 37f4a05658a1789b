/*
 * Makes AppModule.provideBusinessUnitLoanRepsService available as a Factory. get() takes the
 * DataSource from its provider and hands it to the static method, which calls the module and
 * rejects a null service. Each get() runs the module method again, since no service is stored
 * here.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.app.consultant.businessunit.loanrep.BusinessUnitLoanRepsService;
import com.evmelor.myhome.app.api.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BusinessUnitLoanRepsService, a type from the consultant search package, built from this app's
 * DataSource.
 */
public final class AppModule_ProvideBusinessUnitLoanRepsServiceFactory implements Factory<BusinessUnitLoanRepsService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  /**
   * Stores the module and provider only; the DataSource is not read here.
   */
  public AppModule_ProvideBusinessUnitLoanRepsServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BusinessUnitLoanRepsService get() {
    // Looks up the DataSource afresh on every call; whether it is the same object each time
    // depends on that provider.
    return provideBusinessUnitLoanRepsService(module, dataSourceProvider.get());
  }

  public static AppModule_ProvideBusinessUnitLoanRepsServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideBusinessUnitLoanRepsServiceFactory(module, dataSourceProvider);
  }

  public static BusinessUnitLoanRepsService provideBusinessUnitLoanRepsService(AppModule instance, DataSource dataSource) {
    // A null service is rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideBusinessUnitLoanRepsService(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
