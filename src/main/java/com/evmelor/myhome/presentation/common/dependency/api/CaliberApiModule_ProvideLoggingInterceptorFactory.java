/*
 * Supplies a LoggingInterceptor to Dagger by delegating to
 * CaliberApiModule.provideLoggingInterceptor. Both get() and the static provideLoggingInterceptor
 * take that same path, and a null result fails at once.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaliberApiModule_ProvideLoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  private final CaliberApiModule module;

  public CaliberApiModule_ProvideLoggingInterceptorFactory(CaliberApiModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static CaliberApiModule_ProvideLoggingInterceptorFactory create(CaliberApiModule module) {
    return new CaliberApiModule_ProvideLoggingInterceptorFactory(module);
  }

  public static LoggingInterceptor provideLoggingInterceptor(CaliberApiModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing interceptor shows up here instead of later, when the HTTP client
    // is assembled.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
