/*
 * Exposes the app's AuthenticationService through AppModule.provideCaliberAuthenticationService,
 * which receives an OktaAuthenticationService from its provider. get() resolves the Okta service,
 * and the static method calls the module with it and rejects a null result. Nothing is cached
 * between calls.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.obsarix.mfa.OktaAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthenticationService as the Okta authentication service the module is given.
 */
public final class AppModule_ProvideCaliberAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final AppModule module;

  /**
   * Source of the OktaAuthenticationService, the module method's only argument; it is read on each
   * get().
   */
  private final Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider;

  public AppModule_ProvideCaliberAuthenticationServiceFactory(AppModule module,
      Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider) {
    this.module = module;
    this.oktaAuthenticationServiceProvider = oktaAuthenticationServiceProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideCaliberAuthenticationService(module, oktaAuthenticationServiceProvider.get());
  }

  public static AppModule_ProvideCaliberAuthenticationServiceFactory create(AppModule module,
      Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider) {
    return new AppModule_ProvideCaliberAuthenticationServiceFactory(module, oktaAuthenticationServiceProvider);
  }

  /**
   * The return type is the general AuthenticationService, so injection points see that type
   * whatever the module builds from the Okta service.
   */
  public static AuthenticationService provideCaliberAuthenticationService(AppModule instance,
      OktaAuthenticationService oktaAuthenticationService) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCaliberAuthenticationService(oktaAuthenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
