/*
 * Builds the cloud Retrofit by taking a builder from its provider and passing it to the module
 * method, which sets the cloud base URL and builds; a null result is rejected.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaliberApiModule_ProvideCloudRetrofitFactory implements Factory<Retrofit> {
  private final CaliberApiModule module;

  /**
   * The module's builder binding is unscoped, so each get() receives a fresh builder before the
   * base URL is set on it.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public CaliberApiModule_ProvideCloudRetrofitFactory(CaliberApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideCloudRetrofit(module, builderProvider.get());
  }

  public static CaliberApiModule_ProvideCloudRetrofitFactory create(CaliberApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new CaliberApiModule_ProvideCloudRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideCloudRetrofit(CaliberApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(instance.provideCloudRetrofit(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
