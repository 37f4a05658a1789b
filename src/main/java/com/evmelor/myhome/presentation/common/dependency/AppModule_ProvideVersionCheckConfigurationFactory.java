package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.presentation.common.ui.version.VersionCheck;
import com.evmelor.myhome.app.api.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVersionCheckConfigurationFactory implements Factory<VersionCheck.Configuration> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Yields the DataSource, which is passed to the module as the second argument after the
   * ApiClient.
   */
  private final Provider<DataSource> apiProvider;

  public AppModule_ProvideVersionCheckConfigurationFactory(AppModule module,
      Provider<ApiClient> apiClientProvider, Provider<DataSource> apiProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionCheck.Configuration get() {
    // Two provider lookups happen per call; if the first one fails, the second does not run.
    return provideVersionCheckConfiguration(module, apiClientProvider.get(), apiProvider.get());
  }

  public static AppModule_ProvideVersionCheckConfigurationFactory create(AppModule module,
      Provider<ApiClient> apiClientProvider, Provider<DataSource> apiProvider) {
    return new AppModule_ProvideVersionCheckConfigurationFactory(module, apiClientProvider, apiProvider);
  }

  /**
   * Both arguments go to the module unchanged, and the configuration it returns is handed back as
   * is when it is non-null.
   */
  public static VersionCheck.Configuration provideVersionCheckConfiguration(AppModule instance,
      ApiClient apiClient, DataSource api) {
    return Preconditions.checkNotNull(instance.provideVersionCheckConfiguration(apiClient, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
