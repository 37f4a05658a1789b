/*
 * Supplies LoginManager by handing AppModule seven collaborators: token repository, user settings
 * store, session manager, authentication service, biometric status, UI thread queue and borrower
 * analytics. The constructor or create only records the module and the seven providers. Each get()
 * resolves every provider and passes the values to the static provideLoginManager, which calls the
 * module and rejects a null manager. Nothing is cached, so repeated get() calls build through the
 * module each time.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus;
import com.evmelor.main.app.authentication.service.AuthenticationService;
import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.user.UserSettingsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final AppModule module;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<BiometricStatus> biometricStatusProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<BorrowerAnalytics> analyticsProvider;

  /**
   * Providers are only stored here. None is resolved before get(), so constructing the factory
   * does not create any login dependency.
   */
  public AppModule_ProvideLoginManagerFactory(AppModule module,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<BiometricStatus> biometricStatusProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<BorrowerAnalytics> analyticsProvider) {
    this.module = module;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.biometricStatusProvider = biometricStatusProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginManager get() {
    // Seven lookups happen on each call, left to right from the token repository to analytics.
    // Which of them are shared instances depends on their own providers, not on this class.
    return provideLoginManager(module, authTokenRepositoryProvider.get(), userSettingsStoreProvider.get(), sessionManagerProvider.get(), authenticationServiceProvider.get(), biometricStatusProvider.get(), uiThreadQueueProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static AppModule_ProvideLoginManagerFactory create(AppModule module,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<BiometricStatus> biometricStatusProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<BorrowerAnalytics> analyticsProvider) {
    return new AppModule_ProvideLoginManagerFactory(module, authTokenRepositoryProvider, userSettingsStoreProvider, sessionManagerProvider, authenticationServiceProvider, biometricStatusProvider, uiThreadQueueProvider, analyticsProvider);
  }

  /**
   * This can also be called directly with resolved values, bypassing the providers entirely.
   */
  public static LoginManager provideLoginManager(AppModule instance,
      AuthTokenRepository authTokenRepository, UserSettingsStore userSettingsStore,
      SessionManager sessionManager, AuthenticationService authenticationService,
      BiometricStatus biometricStatus, UiThreadQueue uiThreadQueue, BorrowerAnalytics analytics) {
    // If the module returns null, this throws NullPointerException with the message shown, before
    // any caller receives the manager.
    return Preconditions.checkNotNull(instance.provideLoginManager(authTokenRepository, userSettingsStore, sessionManager, authenticationService, biometricStatus, uiThreadQueue, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
