/*
 * Supplies the ErrorResultFactory binding by calling AppModule's provideErrorParser with a
 * NetworkStatus. The constructor or create keeps the module and the status provider, and get()
 * forwards to the static method.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.api.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideErrorParserFactory implements Factory<ErrorResultFactory> {
  private final AppModule module;

  private final Provider<NetworkStatus> networkStatusProvider;

  public AppModule_ProvideErrorParserFactory(AppModule module,
      Provider<NetworkStatus> networkStatusProvider) {
    this.module = module;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public ErrorResultFactory get() {
    // NetworkStatus is fetched at each get() rather than at construction, so each factory built
    // uses whatever instance the provider returns at that moment.
    return provideErrorParser(module, networkStatusProvider.get());
  }

  public static AppModule_ProvideErrorParserFactory create(AppModule module,
      Provider<NetworkStatus> networkStatusProvider) {
    return new AppModule_ProvideErrorParserFactory(module, networkStatusProvider);
  }

  public static ErrorResultFactory provideErrorParser(AppModule instance,
      NetworkStatus networkStatus) {
    // The module must not return null; if it does, NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.provideErrorParser(networkStatus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
