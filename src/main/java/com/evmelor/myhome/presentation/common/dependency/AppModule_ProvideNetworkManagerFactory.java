/*
 * Provides a NetworkStatus by calling AppModule.provideNetworkManager on each get(). It needs no
 * dependency and stores no result.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkManagerFactory implements Factory<NetworkStatus> {
  private final AppModule module;

  public AppModule_ProvideNetworkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkStatus get() {
    return provideNetworkManager(module);
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module) {
    return new AppModule_ProvideNetworkManagerFactory(module);
  }

  public static NetworkStatus provideNetworkManager(AppModule instance) {
    // A null from the module becomes a NullPointerException with the message below, so consumers
    // never see null.
    return Preconditions.checkNotNull(instance.provideNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
