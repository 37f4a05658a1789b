/*
 * Supplies a Picasso built by AppModule.providePicasso around an OkHttpClient obtained from its
 * Provider on each get(). A null Picasso from the module is turned into an exception rather than
 * handed to callers.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidePicassoFactory(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidePicassoFactory(module, okHttpClientProvider);
  }

  /**
   * The static form that get() uses. Callers that already hold an OkHttpClient can call it
   * directly and get the same null check.
   */
  public static Picasso providePicasso(AppModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.providePicasso(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
