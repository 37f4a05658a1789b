/*
 * Produces the authenticated cloud API by taking a Retrofit from its provider and handing it to
 * the module method, which calls create on it; a null result is rejected.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.myhome.app.api.AuthenticatedCloudCaliberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaliberApiModule_ProvideAuthenticatedCloudCaliberApiFactory implements Factory<AuthenticatedCloudCaliberApi> {
  private final CaliberApiModule module;

  /**
   * Must be the provider for the Retrofit qualified "cloud"; the type alone does not enforce the
   * qualifier, so any other Retrofit here would send calls to a different base URL.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CaliberApiModule_ProvideAuthenticatedCloudCaliberApiFactory(CaliberApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedCloudCaliberApi get() {
    return provideAuthenticatedCloudCaliberApi(module, retrofitProvider.get());
  }

  public static CaliberApiModule_ProvideAuthenticatedCloudCaliberApiFactory create(
      CaliberApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CaliberApiModule_ProvideAuthenticatedCloudCaliberApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedCloudCaliberApi provideAuthenticatedCloudCaliberApi(
      CaliberApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthenticatedCloudCaliberApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
