/*
 * Supplies GetAllLoansService through AppModule's provideLoanApplicationsService, which needs only
 * a data source. get() resolves the data source provider and forwards to the static method.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.loan.GetAllLoansService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoanApplicationsServiceFactory implements Factory<GetAllLoansService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  public AppModule_ProvideLoanApplicationsServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetAllLoansService get() {
    // The data source is requested on every call, not captured when this factory is constructed.
    return provideLoanApplicationsService(module, dataSourceProvider.get());
  }

  public static AppModule_ProvideLoanApplicationsServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideLoanApplicationsServiceFactory(module, dataSourceProvider);
  }

  public static GetAllLoansService provideLoanApplicationsService(AppModule instance,
      DataSource dataSource) {
    // A null service produces NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoanApplicationsService(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
