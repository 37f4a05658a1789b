/*
 * Feeds the module's header-interceptor method: get() resolves the token repository but passes the
 * LoginManager Provider through unopened, matching the module method's parameter types. The static
 * helper rejects a null result, and each get() builds a new interceptor unless the factory sits
 * behind a caching wrapper.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.myhome.app.api.HeaderInterceptor;
import com.evmelor.myhome.app.authentication.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaliberApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final CaliberApiModule module;

  /**
   * Handed over unopened, so no LoginManager is created when the interceptor is built.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public CaliberApiModule_ProvideHeaderInterceptorFactory(CaliberApiModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Argument order matches the module method: the LoginManager Provider first, then the resolved
    // repository.
    return provideHeaderInterceptor(module, loginManagerProvider, authTokenRepositoryProvider.get());
  }

  public static CaliberApiModule_ProvideHeaderInterceptorFactory create(CaliberApiModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new CaliberApiModule_ProvideHeaderInterceptorFactory(module, loginManagerProvider, authTokenRepositoryProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(CaliberApiModule instance,
      Provider<LoginManager> loginManager, AuthTokenRepository authTokenRepository) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(loginManager, authTokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
