/*
 * Supplies LegacyOktaAuthenticationService by handing AppModule an OktaAppAuth, a Gson instance
 * and an AuthStateManager from the Okta AppAuth Android library. The constructor and create keep
 * the module and three providers. get() resolves them in that order and calls the static
 * provideLegacyOktaAuthenticationService, which requires a non-null result.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.obsarix.mfa.LegacyOktaAuthenticationService;
import com.google.gson.Gson;
import com.okta.appauth.android.AuthStateManager;
import com.okta.appauth.android.OktaAppAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLegacyOktaAuthenticationServiceFactory implements Factory<LegacyOktaAuthenticationService> {
  private final AppModule module;

  private final Provider<OktaAppAuth> oktaAppAuthProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public AppModule_ProvideLegacyOktaAuthenticationServiceFactory(AppModule module,
      Provider<OktaAppAuth> oktaAppAuthProvider, Provider<Gson> gsonProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.module = module;
    this.oktaAppAuthProvider = oktaAppAuthProvider;
    this.gsonProvider = gsonProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public LegacyOktaAuthenticationService get() {
    // This class keeps no result, so every get() resolves all three providers and asks the module
    // for a service again.
    return provideLegacyOktaAuthenticationService(module, oktaAppAuthProvider.get(), gsonProvider.get(), authStateManagerProvider.get());
  }

  public static AppModule_ProvideLegacyOktaAuthenticationServiceFactory create(AppModule module,
      Provider<OktaAppAuth> oktaAppAuthProvider, Provider<Gson> gsonProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new AppModule_ProvideLegacyOktaAuthenticationServiceFactory(module, oktaAppAuthProvider, gsonProvider, authStateManagerProvider);
  }

  public static LegacyOktaAuthenticationService provideLegacyOktaAuthenticationService(
      AppModule instance, OktaAppAuth oktaAppAuth, Gson gson, AuthStateManager authStateManager) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLegacyOktaAuthenticationService(oktaAppAuth, gson, authStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
