package com.evmelor.myhome.presentation.common.dependency;

import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebAuthClientFactory implements Factory<WebAuthClient> {
  private final AppModule module;

  private final Provider<OIDCConfig> configProvider;

  public AppModule_ProvideWebAuthClientFactory(AppModule module,
      Provider<OIDCConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public WebAuthClient get() {
    // The config is looked up on every call, so each request hands the module whatever OIDCConfig
    // the provider currently returns.
    return provideWebAuthClient(module, configProvider.get());
  }

  public static AppModule_ProvideWebAuthClientFactory create(AppModule module,
      Provider<OIDCConfig> configProvider) {
    return new AppModule_ProvideWebAuthClientFactory(module, configProvider);
  }

  public static WebAuthClient provideWebAuthClient(AppModule instance, OIDCConfig config) {
    // A null client from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideWebAuthClient(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
