/*
 * Returns a new Gson from the module on every get(), with the LoanRep and Date adapters and the
 * null serialization the module configures; a null result is rejected.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaliberApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final CaliberApiModule module;

  public CaliberApiModule_ProvideGsonFactory(CaliberApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Not cached: two get() calls give two distinct Gson objects.
    return provideGson(module);
  }

  public static CaliberApiModule_ProvideGsonFactory create(CaliberApiModule module) {
    return new CaliberApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CaliberApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
