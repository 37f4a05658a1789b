/*
 * Produces a Retrofit.Builder by passing an OkHttpClient and a Gson from two providers to
 * CaliberApiModule.provideRetrofitBuilder. Its output type is the input that the Okta-bridging
 * Retrofit factory takes, and its client input is the type the OkHttpClient factory produces. No
 * values are resolved until get().
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit.Builder;

public final class CaliberApiModule_ProvideRetrofitBuilderFactory implements Factory<Builder> {
  private final CaliberApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CaliberApiModule_ProvideRetrofitBuilderFactory(CaliberApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Builder get() {
    // Both providers are resolved on every call. If the client provider is bound to a factory that
    // builds afresh, each builder gets a new client.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CaliberApiModule_ProvideRetrofitBuilderFactory create(CaliberApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CaliberApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Builder provideRetrofitBuilder(CaliberApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null builder from the module becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
