/*
 * Builds an OIDCConfig from an AuthTokenRepository. Each get() resolves the repository provider,
 * then passes the repository to AppModule.provideOidcConfig. A null result is turned into an
 * exception, and nothing is cached between calls.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.okta.oidc.OIDCConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOidcConfigFactory implements Factory<OIDCConfig> {
  private final AppModule module;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public AppModule_ProvideOidcConfigFactory(AppModule module,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.module = module;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public OIDCConfig get() {
    // The repository is fetched before the module is asked, so an exception from the provider
    // means provideOidcConfig never runs.
    return provideOidcConfig(module, authTokenRepositoryProvider.get());
  }

  public static AppModule_ProvideOidcConfigFactory create(AppModule module,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AppModule_ProvideOidcConfigFactory(module, authTokenRepositoryProvider);
  }

  public static OIDCConfig provideOidcConfig(AppModule instance,
      AuthTokenRepository authTokenRepository) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideOidcConfig(authTokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
