package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.loan.preference.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  public AppModule_ProvideUserProfileServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserProfileService get() {
    // The DataSource is fetched on each call and not kept, so the module receives whatever the
    // DataSource provider hands out at that moment.
    return provideUserProfileService(module, dataSourceProvider.get());
  }

  public static AppModule_ProvideUserProfileServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideUserProfileServiceFactory(module, dataSourceProvider);
  }

  /**
   * Can be called directly with a DataSource that is already resolved, without going through the
   * provider.
   */
  public static UserProfileService provideUserProfileService(AppModule instance,
      DataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideUserProfileService(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
