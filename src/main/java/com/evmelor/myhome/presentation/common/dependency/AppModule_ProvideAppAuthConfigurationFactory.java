/*
 * Dagger factory for the AppAuth library's AppAuthConfiguration. The value is built by
 * AppModule.provideAppAuthConfiguration from an OktaConfiguration that is resolved at get() time.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.obsarix.mfa.domain.configuration.OktaConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AppAuthConfiguration;

public final class AppModule_ProvideAppAuthConfigurationFactory implements Factory<AppAuthConfiguration> {
  private final AppModule module;

  private final Provider<OktaConfiguration> oktaConfigurationProvider;

  public AppModule_ProvideAppAuthConfigurationFactory(
      AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider) {
    this.module = module;
    this.oktaConfigurationProvider = oktaConfigurationProvider;
  }

  /**
   * Creating the factory does not build the OktaConfiguration. It is pulled from its provider only
   * here, once per call.
   */
  @Override
  public AppAuthConfiguration get() {
    return provideAppAuthConfiguration(module, oktaConfigurationProvider.get());
  }

  public static AppModule_ProvideAppAuthConfigurationFactory create(
      AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider) {
    return new AppModule_ProvideAppAuthConfigurationFactory(module, oktaConfigurationProvider);
  }

  /**
   * A null configuration from the module becomes a NullPointerException with the message below.
   */
  public static AppAuthConfiguration provideAppAuthConfiguration(
      AppModule instance,
      OktaConfiguration okta) {
    return Preconditions.checkNotNull(instance.provideAppAuthConfiguration(okta),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
