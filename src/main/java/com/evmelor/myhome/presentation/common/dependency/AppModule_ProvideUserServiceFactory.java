package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  public AppModule_ProvideUserServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserService get() {
    // No caching happens here; two get() calls make two DataSource lookups and two module calls.
    return provideUserService(module, dataSourceProvider.get());
  }

  public static AppModule_ProvideUserServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideUserServiceFactory(module, dataSourceProvider);
  }

  public static UserService provideUserService(AppModule instance, DataSource dataSource) {
    // Null from the module becomes a NullPointerException carrying the message below, so it does
    // not reach injected fields as null.
    return Preconditions.checkNotNull(instance.provideUserService(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
