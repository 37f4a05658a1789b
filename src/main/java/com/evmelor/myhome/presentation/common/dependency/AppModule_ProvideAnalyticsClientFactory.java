/*
 * Dagger factory for the AnalyticsClient binding, whose value comes from
 * AppModule.provideAnalyticsClient. The module receives access to a FullStoryAnalyticsClient
 * provider and a MixPanelAnalyticsClient provider.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.analytics.FullStoryAnalyticsClient;
import com.evmelor.main.app.analytics.MixPanelAnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final AppModule module;

  private final Provider<FullStoryAnalyticsClient> fullStoryAnalyticsClientProvider;

  private final Provider<MixPanelAnalyticsClient> mixPanelAnalyticsClientProvider;

  public AppModule_ProvideAnalyticsClientFactory(
      AppModule module,
      Provider<FullStoryAnalyticsClient> fullStoryAnalyticsClientProvider,
      Provider<MixPanelAnalyticsClient> mixPanelAnalyticsClientProvider) {
    this.module = module;
    this.fullStoryAnalyticsClientProvider = fullStoryAnalyticsClientProvider;
    this.mixPanelAnalyticsClientProvider = mixPanelAnalyticsClientProvider;
  }

  /**
   * The providers are passed through unresolved, unlike in the other factories here. This factory
   * therefore builds neither client, and an instance is created only if and when the module calls
   * one of these providers.
   */
  @Override
  public AnalyticsClient get() {
    return provideAnalyticsClient(
            module, fullStoryAnalyticsClientProvider, mixPanelAnalyticsClientProvider);
  }

  public static AppModule_ProvideAnalyticsClientFactory create(
      AppModule module,
      Provider<FullStoryAnalyticsClient> fullStoryAnalyticsClientProvider,
      Provider<MixPanelAnalyticsClient> mixPanelAnalyticsClientProvider) {
    return new AppModule_ProvideAnalyticsClientFactory(module,
            fullStoryAnalyticsClientProvider,
            mixPanelAnalyticsClientProvider);
  }

  /**
   * A null client from the module fails here with a NullPointerException instead of reaching an
   * injection site.
   */
  public static AnalyticsClient provideAnalyticsClient(
          AppModule instance,
          Provider<FullStoryAnalyticsClient> fullStoryClientProvider,
          Provider<MixPanelAnalyticsClient> mixPanelClientProvider) {
    return Preconditions.checkNotNull(instance.provideAnalyticsClient(fullStoryClientProvider, mixPanelClientProvider),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
