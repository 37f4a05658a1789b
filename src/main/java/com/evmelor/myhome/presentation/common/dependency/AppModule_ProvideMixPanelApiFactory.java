/*
 * Provides the MixpanelAPI by calling AppModule.provideMixPanelApi on every get() and rejecting
 * null. It needs no other dependency and keeps no instance.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMixPanelApiFactory implements Factory<MixpanelAPI> {
  private final AppModule module;

  public AppModule_ProvideMixPanelApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixPanelApi(module);
  }

  public static AppModule_ProvideMixPanelApiFactory create(AppModule module) {
    return new AppModule_ProvideMixPanelApiFactory(module);
  }

  public static MixpanelAPI provideMixPanelApi(AppModule instance) {
    // A null from the module is reported as a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMixPanelApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
