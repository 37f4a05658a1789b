/*
 * Creates the UnAuthenticatedCloudCaliberApi by passing a Retrofit from its provider to
 * CaliberApiModule.provideUnAuthenticatedCloudCaliberApi. Which Retrofit configuration backs this
 * API is decided by the binding given to the provider, not by this class. A null result throws.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.myhome.app.api.UnAuthenticatedCloudCaliberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaliberApiModule_ProvideUnAuthenticatedCloudCaliberApiFactory implements Factory<UnAuthenticatedCloudCaliberApi> {
  private final CaliberApiModule module;

  /**
   * The provider is typed only as Retrofit, so nothing here ties it to a particular builder or
   * base configuration.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CaliberApiModule_ProvideUnAuthenticatedCloudCaliberApiFactory(CaliberApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnAuthenticatedCloudCaliberApi get() {
    // The Retrofit is resolved on each call, and the module method is invoked again every time.
    return provideUnAuthenticatedCloudCaliberApi(module, retrofitProvider.get());
  }

  public static CaliberApiModule_ProvideUnAuthenticatedCloudCaliberApiFactory create(
      CaliberApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CaliberApiModule_ProvideUnAuthenticatedCloudCaliberApiFactory(module, retrofitProvider);
  }

  public static UnAuthenticatedCloudCaliberApi provideUnAuthenticatedCloudCaliberApi(
      CaliberApiModule instance, Retrofit retrofit) {
    // checkNotNull makes a null API from the module fail here with this message.
    return Preconditions.checkNotNull(instance.provideUnAuthenticatedCloudCaliberApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
