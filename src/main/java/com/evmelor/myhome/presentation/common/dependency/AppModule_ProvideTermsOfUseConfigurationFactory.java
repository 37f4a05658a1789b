/*
 * Supplies a TermsOfUse.Configuration from an ApiClient and a DataSource via
 * AppModule.provideTermsOfUseConfiguration. get() resolves both from their Providers, and the
 * static helper makes the module call. The helper rejects a null configuration with a
 * NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.presentation.login.termsofuse.TermsOfUse;
import com.evmelor.myhome.app.api.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTermsOfUseConfigurationFactory
    implements Factory<TermsOfUse.Configuration> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<DataSource> dataSourceProvider;

  public AppModule_ProvideTermsOfUseConfigurationFactory(
      AppModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The ApiClient is resolved before the DataSource. Each call goes back to the module, since no
   * configuration is kept here.
   */
  @Override
  public TermsOfUse.Configuration get() {
    return provideTermsOfUseConfiguration(
        module, apiClientProvider.get(), dataSourceProvider.get());
  }

  public static AppModule_ProvideTermsOfUseConfigurationFactory create(
      AppModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideTermsOfUseConfigurationFactory(
        module, apiClientProvider, dataSourceProvider);
  }

  /**
   * Parameters follow the module method's order, API client then data source, so swapping them in
   * the module means changing this helper too.
   */
  public static TermsOfUse.Configuration provideTermsOfUseConfiguration(
      AppModule instance, ApiClient apiClient, DataSource dataSource) {
    return Preconditions.checkNotNull(
        instance.provideTermsOfUseConfiguration(apiClient, dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
