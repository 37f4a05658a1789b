/*
 * Wraps AppModule.provideBorrowerAnalytics. get() asks one provider for the AnalyticsClient and
 * another for the CalculatorAnalytics, then the static method passes both to the module and
 * rejects a null. Holding no instance, the factory asks the module anew on every get().
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BorrowerAnalytics over the AnalyticsClient and the CalculatorAnalytics.
 */
public final class AppModule_ProvideBorrowerAnalyticsFactory implements Factory<BorrowerAnalytics> {
  private final AppModule module;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Source of the CalculatorAnalytics passed as the second argument.
   */
  private final Provider<CalculatorAnalytics> calculatorAnalyticsProvider;

  /**
   * Providers are kept unresolved until get().
   */
  public AppModule_ProvideBorrowerAnalyticsFactory(AppModule module,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CalculatorAnalytics> calculatorAnalyticsProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
    this.calculatorAnalyticsProvider = calculatorAnalyticsProvider;
  }

  @Override
  public BorrowerAnalytics get() {
    // Client first, calculator analytics second, matching the module's parameters.
    return provideBorrowerAnalytics(module, analyticsClientProvider.get(), calculatorAnalyticsProvider.get());
  }

  public static AppModule_ProvideBorrowerAnalyticsFactory create(AppModule module,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CalculatorAnalytics> calculatorAnalyticsProvider) {
    return new AppModule_ProvideBorrowerAnalyticsFactory(module, analyticsClientProvider, calculatorAnalyticsProvider);
  }

  /**
   * Callable directly with both values when no factory instance is wanted.
   */
  public static BorrowerAnalytics provideBorrowerAnalytics(AppModule instance,
      AnalyticsClient analyticsClient, CalculatorAnalytics calculatorAnalytics) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBorrowerAnalytics(analyticsClient, calculatorAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
