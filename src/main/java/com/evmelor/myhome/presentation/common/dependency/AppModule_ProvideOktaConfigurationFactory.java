/*
 * Provides the OktaConfiguration by calling AppModule.provideOktaConfiguration on each get() and
 * rejecting null. It has no dependencies and stores no result.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.obsarix.mfa.domain.configuration.OktaConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOktaConfigurationFactory implements Factory<OktaConfiguration> {
  private final AppModule module;

  public AppModule_ProvideOktaConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OktaConfiguration get() {
    return provideOktaConfiguration(module);
  }

  public static AppModule_ProvideOktaConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideOktaConfigurationFactory(module);
  }

  public static OktaConfiguration provideOktaConfiguration(AppModule instance) {
    // A null configuration from the module is reported as a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.provideOktaConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
