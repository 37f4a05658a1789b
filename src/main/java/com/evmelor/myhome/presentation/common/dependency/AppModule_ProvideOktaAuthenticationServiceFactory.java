/*
 * Builds an OktaAuthenticationService from a WebAuthClient and a Gson instance. Each get()
 * resolves both providers and passes the values to AppModule.provideOktaAuthenticationService. A
 * null result becomes an exception, and no service is kept here.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.obsarix.mfa.OktaAuthenticationService;
import com.google.gson.Gson;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOktaAuthenticationServiceFactory implements Factory<OktaAuthenticationService> {
  private final AppModule module;

  private final Provider<WebAuthClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideOktaAuthenticationServiceFactory(AppModule module,
      Provider<WebAuthClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OktaAuthenticationService get() {
    // Arguments are evaluated left to right, so the client provider is called before the Gson
    // provider. If either throws, the module method does not run.
    return provideOktaAuthenticationService(module, clientProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideOktaAuthenticationServiceFactory create(AppModule module,
      Provider<WebAuthClient> clientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideOktaAuthenticationServiceFactory(module, clientProvider, gsonProvider);
  }

  public static OktaAuthenticationService provideOktaAuthenticationService(AppModule instance,
      WebAuthClient client, Gson gson) {
    // A null service from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideOktaAuthenticationService(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
