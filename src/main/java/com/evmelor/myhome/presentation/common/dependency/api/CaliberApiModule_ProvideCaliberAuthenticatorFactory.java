/*
 * Feeds the module's authenticator method: get() resolves the token repository at once but passes
 * the authentication-service Provider through unopened, matching the module method's parameter
 * types. The static helper rejects a null result. Each get() builds a new authenticator unless
 * this factory is held in a caching wrapper.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.api.CaliberAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaliberApiModule_ProvideCaliberAuthenticatorFactory implements Factory<CaliberAuthenticator> {
  private final CaliberApiModule module;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  /**
   * Not resolved here; handing over the Provider itself lets the module method defer creating the
   * service.
   */
  private final Provider<AuthenticationService> caliberAuthenticationServiceProvider;

  public CaliberApiModule_ProvideCaliberAuthenticatorFactory(CaliberApiModule module,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AuthenticationService> caliberAuthenticationServiceProvider) {
    this.module = module;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.caliberAuthenticationServiceProvider = caliberAuthenticationServiceProvider;
  }

  @Override
  public CaliberAuthenticator get() {
    // Only the repository is fetched; calling get() on the service provider here would create the
    // service before the authenticator exists.
    return provideCaliberAuthenticator(module, authTokenRepositoryProvider.get(), caliberAuthenticationServiceProvider);
  }

  public static CaliberApiModule_ProvideCaliberAuthenticatorFactory create(CaliberApiModule module,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AuthenticationService> caliberAuthenticationServiceProvider) {
    return new CaliberApiModule_ProvideCaliberAuthenticatorFactory(module, authTokenRepositoryProvider, caliberAuthenticationServiceProvider);
  }

  public static CaliberAuthenticator provideCaliberAuthenticator(CaliberApiModule instance,
      AuthTokenRepository authTokenRepository,
      Provider<AuthenticationService> caliberAuthenticationService) {
    return Preconditions.checkNotNull(instance.provideCaliberAuthenticator(authTokenRepository, caliberAuthenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
