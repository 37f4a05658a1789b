/*
 * Adapts AppModule.provideCalculatorAnalytics to a Factory. get() takes an AnalyticsClient from
 * its provider, and the static method passes it to the module, throwing when the module returns
 * null. No instance is kept, so every get() calls the module.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalculatorAnalytics over the AnalyticsClient.
 */
public final class AppModule_ProvideCalculatorAnalyticsFactory implements Factory<CalculatorAnalytics> {
  private final AppModule module;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * No provider is resolved at construction; the client is fetched on each get().
   */
  public AppModule_ProvideCalculatorAnalyticsFactory(AppModule module,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public CalculatorAnalytics get() {
    return provideCalculatorAnalytics(module, analyticsClientProvider.get());
  }

  public static AppModule_ProvideCalculatorAnalyticsFactory create(AppModule module,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new AppModule_ProvideCalculatorAnalyticsFactory(module, analyticsClientProvider);
  }

  /**
   * Takes the client as a plain value for callers that already hold one.
   */
  public static CalculatorAnalytics provideCalculatorAnalytics(AppModule instance,
      AnalyticsClient analyticsClient) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCalculatorAnalytics(analyticsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
