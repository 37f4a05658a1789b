/*
 * Wraps a MixpanelAPI in a MixPanelAnalyticsClient. get() first resolves the MixpanelAPI provider,
 * then hands the value to AppModule.provideMixPanelAnalyticsClient and rejects a null result. No
 * client is kept here.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.analytics.MixPanelAnalyticsClient;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMixPanelAnalyticsClientFactory implements Factory<MixPanelAnalyticsClient> {
  private final AppModule module;

  /**
   * This is called on every get(), so each new client receives whatever MixpanelAPI this provider
   * yields at that moment.
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public AppModule_ProvideMixPanelAnalyticsClientFactory(AppModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixPanelAnalyticsClient get() {
    return provideMixPanelAnalyticsClient(module, mixpanelAPIProvider.get());
  }

  public static AppModule_ProvideMixPanelAnalyticsClientFactory create(AppModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new AppModule_ProvideMixPanelAnalyticsClientFactory(module, mixpanelAPIProvider);
  }

  public static MixPanelAnalyticsClient provideMixPanelAnalyticsClient(AppModule instance,
      MixpanelAPI mixpanelAPI) {
    // A null client from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMixPanelAnalyticsClient(mixpanelAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
