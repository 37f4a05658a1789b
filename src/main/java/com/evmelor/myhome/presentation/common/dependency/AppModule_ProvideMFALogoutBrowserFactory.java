/*
 * Produces a LegacyMFALogoutBrowser from the six collaborators the login browser factory also
 * uses, plus an AuthTokenRepository. Providers are captured at construction and resolved only
 * inside get(). There one value is taken from each provider and passed, in declaration order, to
 * AppModule.provideMFALogoutBrowser. Nothing is kept between calls, so each get() builds through
 * the module again, and a null result ends in a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.obsarix.mfa.app.browser.LegacyMFALogoutBrowser;
import com.obsarix.mfa.app.configuration.AuthorizationServiceConfig;
import com.obsarix.mfa.domain.configuration.ConfigurationValidator;
import com.obsarix.mfa.domain.configuration.OktaConfiguration;
import com.okta.appauth.android.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AppModule_ProvideMFALogoutBrowserFactory implements Factory<LegacyMFALogoutBrowser> {
  private final AppModule module;

  private final Provider<OktaConfiguration> oktaConfigurationProvider;

  private final Provider<ConfigurationValidator> configurationValidatorProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<AuthorizationServiceConfig> authorizationServiceConfigProvider;

  /**
   * This is the one dependency the logout browser takes that the login browser factory does not.
   * It is resolved last in get().
   */
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  /**
   * The constructor stores the providers without calling them, so creating this factory triggers
   * no dependency creation.
   */
  public AppModule_ProvideMFALogoutBrowserFactory(AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider,
      Provider<ConfigurationValidator> configurationValidatorProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthorizationServiceConfig> authorizationServiceConfigProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.module = module;
    this.oktaConfigurationProvider = oktaConfigurationProvider;
    this.configurationValidatorProvider = configurationValidatorProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.authorizationServiceConfigProvider = authorizationServiceConfigProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public LegacyMFALogoutBrowser get() {
    // The module is passed first, then seven provider values fetched left to right. A failure in
    // an early provider means the later ones are never called.
    return provideMFALogoutBrowser(module, oktaConfigurationProvider.get(), configurationValidatorProvider.get(), errorResultFactoryProvider.get(), authStateManagerProvider.get(), authServiceProvider.get(), authorizationServiceConfigProvider.get(), authTokenRepositoryProvider.get());
  }

  /**
   * This takes the same arguments as the constructor and forwards them unchanged.
   */
  public static AppModule_ProvideMFALogoutBrowserFactory create(AppModule module,
      Provider<OktaConfiguration> oktaConfigurationProvider,
      Provider<ConfigurationValidator> configurationValidatorProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthorizationServiceConfig> authorizationServiceConfigProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AppModule_ProvideMFALogoutBrowserFactory(module, oktaConfigurationProvider, configurationValidatorProvider, errorResultFactoryProvider, authStateManagerProvider, authServiceProvider, authorizationServiceConfigProvider, authTokenRepositoryProvider);
  }

  public static LegacyMFALogoutBrowser provideMFALogoutBrowser(AppModule instance,
      OktaConfiguration oktaConfiguration, ConfigurationValidator configurationValidator,
      ErrorResultFactory errorResultFactory, AuthStateManager authStateManager,
      AuthorizationService authService, AuthorizationServiceConfig authorizationServiceConfig,
      AuthTokenRepository authTokenRepository) {
    // A null from the module is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideMFALogoutBrowser(oktaConfiguration, configurationValidator, errorResultFactory, authStateManager, authService, authorizationServiceConfig, authTokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
