/*
 * Produces the authenticated bridging-service API by taking a Retrofit from its provider and
 * handing it to the module method, which calls create on it; a null result is rejected.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.myhome.app.api.AuthenticatedOktaBridgingServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaliberApiModule_ProvideAuthenticatedOktaBridgingServiceApiFactory implements Factory<AuthenticatedOktaBridgingServiceApi> {
  private final CaliberApiModule module;

  /**
   * Must be the provider for the Retrofit qualified "okta_bridging_service"; the type alone does
   * not enforce the qualifier, so the cloud Retrofit here would send these calls to the cloud base
   * URL.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CaliberApiModule_ProvideAuthenticatedOktaBridgingServiceApiFactory(
      CaliberApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedOktaBridgingServiceApi get() {
    // Each get() yields a new proxy.
    return provideAuthenticatedOktaBridgingServiceApi(module, retrofitProvider.get());
  }

  public static CaliberApiModule_ProvideAuthenticatedOktaBridgingServiceApiFactory create(
      CaliberApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CaliberApiModule_ProvideAuthenticatedOktaBridgingServiceApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedOktaBridgingServiceApi provideAuthenticatedOktaBridgingServiceApi(
      CaliberApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthenticatedOktaBridgingServiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
