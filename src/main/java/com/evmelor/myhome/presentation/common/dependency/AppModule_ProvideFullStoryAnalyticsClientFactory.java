/*
 * Supplies a FullStoryAnalyticsClient straight from AppModule with no other dependencies; get()
 * just forwards to the static provideFullStoryAnalyticsClient.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.analytics.FullStoryAnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFullStoryAnalyticsClientFactory implements Factory<FullStoryAnalyticsClient> {
  /**
   * This is the only state the class holds, and every get() call reuses it.
   */
  private final AppModule module;

  public AppModule_ProvideFullStoryAnalyticsClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FullStoryAnalyticsClient get() {
    return provideFullStoryAnalyticsClient(module);
  }

  public static AppModule_ProvideFullStoryAnalyticsClientFactory create(AppModule module) {
    return new AppModule_ProvideFullStoryAnalyticsClientFactory(module);
  }

  public static FullStoryAnalyticsClient provideFullStoryAnalyticsClient(AppModule instance) {
    // A null client is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideFullStoryAnalyticsClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
