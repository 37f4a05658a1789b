/*
 * Dagger factory for the ApiClient binding. get() resolves an ErrorResultFactory, passes it to
 * AppModule.provideApiManager and rejects a null result.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.ErrorResultFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiManagerFactory implements Factory<ApiClient> {
  private final AppModule module;

  private final Provider<ErrorResultFactory> errorFactoryProvider;

  public AppModule_ProvideApiManagerFactory(
      AppModule module, Provider<ErrorResultFactory> errorFactoryProvider) {
      this.module = module;
      this.errorFactoryProvider = errorFactoryProvider;
  }

  /**
   * The ErrorResultFactory provider is resolved on every call, and the module is asked again each
   * time. Any sharing of one client comes from scoping outside this class.
   */
  @Override
  public ApiClient get() {
    return provideApiManager(module, errorFactoryProvider.get());
  }

  public static AppModule_ProvideApiManagerFactory create(AppModule module,
                                          Provider<ErrorResultFactory> errorFactoryProvider) {
      return new AppModule_ProvideApiManagerFactory(module, errorFactoryProvider);
  }

  /**
   * Can be called directly with a ready ErrorResultFactory. It throws NullPointerException with
   * the message below if the module returns null.
   */
  public static ApiClient provideApiManager(AppModule instance,
                                                ErrorResultFactory errorResultFactory) {
      return Preconditions.checkNotNull(instance.provideApiManager(errorResultFactory),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
