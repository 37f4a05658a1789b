/*
 * Produces a LegacyMFALoginBrowser from six collaborators: the Okta configuration, its
 * ConfigurationValidator, an ErrorResultFactory, an AuthStateManager, an AppAuth
 * AuthorizationService and an AuthorizationServiceConfig. The constructor only stores the module
 * and the providers, so building the factory creates none of them. Each get() pulls one value from
 * every provider and passes them in a fixed order to AppModule.provideMFALoginBrowser. No result
 * is kept, so every call asks the module again.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.obsarix.mfa.app.browser.LegacyMFALoginBrowser;
import com.obsarix.mfa.app.configuration.AuthorizationServiceConfig;
import com.obsarix.mfa.domain.configuration.ConfigurationValidator;
import com.obsarix.mfa.domain.configuration.OktaConfiguration;
import com.okta.appauth.android.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AppModule_ProvideMFALoginBrowserFactory implements Factory<LegacyMFALoginBrowser> {
  private final AppModule module;

  private final Provider<OktaConfiguration> oktaConfigurationProvider;

  private final Provider<ConfigurationValidator> configurationValidatorProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  /**
   * This holds the AppAuth service given to the module. Whether one service instance is reused
   * across get() calls depends on how this provider is scoped, not on this class.
   */
  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<AuthorizationServiceConfig> authorizationServiceConfigProvider;

  /**
   * The parameter order matches create and the call in get(). Adding a dependency means changing
   * all three places in the same order.
   */
  public AppModule_ProvideMFALoginBrowserFactory(AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider,
      Provider<ConfigurationValidator> configurationValidatorProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthorizationServiceConfig> authorizationServiceConfigProvider) {
    this.module = module;
    this.oktaConfigurationProvider = oktaConfigurationProvider;
    this.configurationValidatorProvider = configurationValidatorProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.authorizationServiceConfigProvider = authorizationServiceConfigProvider;
  }

  @Override
  public LegacyMFALoginBrowser get() {
    // The six providers are called left to right in parameter order. If an earlier provider
    // throws, the later providers and the module method are not called.
    return provideMFALoginBrowser(module, oktaConfigurationProvider.get(), configurationValidatorProvider.get(), errorResultFactoryProvider.get(), authStateManagerProvider.get(), authServiceProvider.get(), authorizationServiceConfigProvider.get());
  }

  /**
   * This takes the same arguments as the constructor and only forwards them.
   */
  public static AppModule_ProvideMFALoginBrowserFactory create(AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider,
      Provider<ConfigurationValidator> configurationValidatorProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthorizationServiceConfig> authorizationServiceConfigProvider) {
    return new AppModule_ProvideMFALoginBrowserFactory(module, oktaConfigurationProvider, configurationValidatorProvider, errorResultFactoryProvider, authStateManagerProvider, authServiceProvider, authorizationServiceConfigProvider);
  }

  public static LegacyMFALoginBrowser provideMFALoginBrowser(AppModule instance,
      OktaConfiguration oktaConfiguration, ConfigurationValidator configurationValidator,
      ErrorResultFactory errorResultFactory, AuthStateManager authStateManager,
      AuthorizationService authService, AuthorizationServiceConfig authorizationServiceConfig) {
    // The module's return value is checked for null, and null becomes a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(instance.provideMFALoginBrowser(oktaConfiguration, configurationValidator, errorResultFactory, authStateManager, authService, authorizationServiceConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
