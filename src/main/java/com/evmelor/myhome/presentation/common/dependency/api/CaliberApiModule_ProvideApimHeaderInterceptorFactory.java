/*
 * Supplies ApimHeaderInterceptor to the graph by calling the module's provider method on every
 * get(); nothing is cached here, so each call builds a new interceptor.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.main.app.authentication.apim.ApimHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaliberApiModule_ProvideApimHeaderInterceptorFactory implements Factory<ApimHeaderInterceptor> {
  private final CaliberApiModule module;

  public CaliberApiModule_ProvideApimHeaderInterceptorFactory(CaliberApiModule module) {
    this.module = module;
  }

  @Override
  public ApimHeaderInterceptor get() {
    return provideApimHeaderInterceptor(module);
  }

  public static CaliberApiModule_ProvideApimHeaderInterceptorFactory create(CaliberApiModule module) {
    return new CaliberApiModule_ProvideApimHeaderInterceptorFactory(module);
  }

  public static ApimHeaderInterceptor provideApimHeaderInterceptor(CaliberApiModule instance) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideApimHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
