/*
 * Dagger factory for the Void binding that stands for running AppModule.init. get() pulls an
 * AnalyticsClient, a CrashReporterClient and a Picasso instance from their providers and passes
 * them to the module. Those three objects are therefore built, or fetched from their scope, before
 * init runs.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.crashreporting.CrashReporterClient;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_InitFactory implements Factory<Void> {
  private final AppModule module;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CrashReporterClient> crashReporterClientProvider;

  private final Provider<Picasso> picassoProvider;

  public AppModule_InitFactory(
      AppModule module,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CrashReporterClient> crashReporterClientProvider,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
    this.crashReporterClientProvider = crashReporterClientProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Nothing is cached in this factory: each call fetches the three dependencies again and runs the
   * module's init again.
   */
  @Override
  public Void get() {
    return init(
        module,
        analyticsClientProvider.get(),
        crashReporterClientProvider.get(),
        picassoProvider.get());
  }

  public static AppModule_InitFactory create(
      AppModule module,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CrashReporterClient> crashReporterClientProvider,
      Provider<Picasso> picassoProvider) {
    return new AppModule_InitFactory(module,
            analyticsClientProvider,
            crashReporterClientProvider,
            picassoProvider);
  }

  /**
   * No non-null check is applied, unlike the other provider factories, because a Void result can
   * only be null.
   */
  public static Void init(
          AppModule instance,
          AnalyticsClient analyticsClient,
          CrashReporterClient crashReporterClient,
          Picasso picasso) {
    return instance.init(analyticsClient, crashReporterClient, picasso);
  }
}
