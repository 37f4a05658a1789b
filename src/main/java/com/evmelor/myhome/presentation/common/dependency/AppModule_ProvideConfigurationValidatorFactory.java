/*
 * Produces a ConfigurationValidator by passing the OktaConfiguration from its Provider to the
 * AppModule's provideConfigurationValidator. The configuration is fetched again on every get call.
 * A null result from the module raises a NullPointerException rather than being returned.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.obsarix.mfa.domain.configuration.ConfigurationValidator;
import com.obsarix.mfa.domain.configuration.OktaConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideConfigurationValidatorFactory implements Factory<ConfigurationValidator> {
  private final AppModule module;

  private final Provider<OktaConfiguration> oktaConfigurationProvider;

  public AppModule_ProvideConfigurationValidatorFactory(AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider) {
    this.module = module;
    this.oktaConfigurationProvider = oktaConfigurationProvider;
  }

  @Override
  public ConfigurationValidator get() {
    // No validation happens here; the module method alone decides which validator is built for the
    // configuration.
    return provideConfigurationValidator(module, oktaConfigurationProvider.get());
  }

  public static AppModule_ProvideConfigurationValidatorFactory create(AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider) {
    return new AppModule_ProvideConfigurationValidatorFactory(module, oktaConfigurationProvider);
  }

  public static ConfigurationValidator provideConfigurationValidator(AppModule instance,
      OktaConfiguration oktaConfiguration) {
    // checkNotNull returns the module's value unchanged when it is not null.
    return Preconditions.checkNotNull(instance.provideConfigurationValidator(oktaConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
