/*
 * Supplies the LegacyApiClient binding through AppModule's provideLegacyApiManager, which receives
 * an ErrorResultFactory. get() fetches the error factory from its provider on each call and hands
 * it to the static method, which rejects a null client.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.api.LegacyApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLegacyApiManagerFactory implements Factory<LegacyApiClient> {
  private final AppModule module;

  private final Provider<ErrorResultFactory> errorFactoryProvider;

  public AppModule_ProvideLegacyApiManagerFactory(AppModule module,
      Provider<ErrorResultFactory> errorFactoryProvider) {
    this.module = module;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public LegacyApiClient get() {
    // A new lookup on the error factory provider happens every time a client is requested.
    return provideLegacyApiManager(module, errorFactoryProvider.get());
  }

  public static AppModule_ProvideLegacyApiManagerFactory create(AppModule module,
      Provider<ErrorResultFactory> errorFactoryProvider) {
    return new AppModule_ProvideLegacyApiManagerFactory(module, errorFactoryProvider);
  }

  public static LegacyApiClient provideLegacyApiManager(AppModule instance,
      ErrorResultFactory errorFactory) {
    // NullPointerException is thrown with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideLegacyApiManager(errorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
