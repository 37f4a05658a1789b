/*
 * Supplies LoanRepsService by passing AppModule a data source. get() resolves the data source
 * provider each time and delegates to the static provideLoanRepsService.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.myhome.app.api.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoanRepsServiceFactory implements Factory<LoanRepsService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  public AppModule_ProvideLoanRepsServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoanRepsService get() {
    // The factory stores no service, so each get() reaches the module again with a freshly
    // resolved data source.
    return provideLoanRepsService(module, dataSourceProvider.get());
  }

  public static AppModule_ProvideLoanRepsServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideLoanRepsServiceFactory(module, dataSourceProvider);
  }

  public static LoanRepsService provideLoanRepsService(AppModule instance, DataSource dataSource) {
    // A null result fails with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLoanRepsService(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
