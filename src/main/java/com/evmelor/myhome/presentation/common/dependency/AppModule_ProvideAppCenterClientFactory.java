/*
 * Dagger factory for AppCenterClient that needs only the module. get() returns whatever
 * AppModule.provideAppCenterClient gives.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.appcenter.AppCenterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppCenterClientFactory implements Factory<AppCenterClient> {
  private final AppModule module;

  public AppModule_ProvideAppCenterClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppCenterClient get() {
    return provideAppCenterClient(module);
  }

  public static AppModule_ProvideAppCenterClientFactory create(AppModule module) {
    return new AppModule_ProvideAppCenterClientFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static AppCenterClient provideAppCenterClient(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppCenterClient(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
