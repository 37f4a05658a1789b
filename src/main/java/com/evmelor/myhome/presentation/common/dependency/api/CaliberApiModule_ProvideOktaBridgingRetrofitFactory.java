/*
 * Supplies a Retrofit instance by passing a Retrofit.Builder taken from its provider to
 * CaliberApiModule.provideOktaBridgingRetrofit, which returns the Retrofit. Each get() runs that
 * path again, and a null result throws.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class CaliberApiModule_ProvideOktaBridgingRetrofitFactory implements Factory<Retrofit> {
  private final CaliberApiModule module;

  private final Provider<Builder> builderProvider;

  public CaliberApiModule_ProvideOktaBridgingRetrofitFactory(CaliberApiModule module,
      Provider<Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched on every call, so the Retrofit returned is made from whatever builder
    // the provider yields at that moment.
    return provideOktaBridgingRetrofit(module, builderProvider.get());
  }

  public static CaliberApiModule_ProvideOktaBridgingRetrofitFactory create(CaliberApiModule module,
      Provider<Builder> builderProvider) {
    return new CaliberApiModule_ProvideOktaBridgingRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideOktaBridgingRetrofit(CaliberApiModule instance, Builder builder) {
    // checkNotNull throws with this message if the module returns null, so callers of get() never
    // receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideOktaBridgingRetrofit(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
