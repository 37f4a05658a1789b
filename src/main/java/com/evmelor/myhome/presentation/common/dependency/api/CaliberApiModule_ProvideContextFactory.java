/*
 * Returns the Context held by the module on each get(), failing with NullPointerException if the
 * module holds null; the same Context comes back every time.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaliberApiModule_ProvideContextFactory implements Factory<Context> {
  private final CaliberApiModule module;

  public CaliberApiModule_ProvideContextFactory(CaliberApiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CaliberApiModule_ProvideContextFactory create(CaliberApiModule module) {
    return new CaliberApiModule_ProvideContextFactory(module);
  }

  /**
   * Static, so callers that already have the module can get the Context without a factory
   * instance.
   */
  public static Context provideContext(CaliberApiModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
