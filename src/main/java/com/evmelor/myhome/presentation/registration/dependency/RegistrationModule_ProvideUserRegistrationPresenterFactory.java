/*
 * Supplies UserRegistrationContract.Presenter by taking five dependencies from their Providers on
 * each get(), among them the login manager, the user settings store and the authentication
 * service. It passes them to RegistrationModule.provideUserRegistrationPresenter and rejects a
 * null result through Preconditions.checkNotNull. This factory does not cache its result: each
 * get() builds a new presenter. The single instance per component that RegistrationScope promises
 * therefore depends on the component caching what this factory returns, not on the factory itself.
 */
package com.evmelor.myhome.presentation.registration.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.evmelor.myhome.presentation.registration.UserRegistrationContract;
import com.obsarix.mfa.OktaAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideUserRegistrationPresenterFactory implements Factory<UserRegistrationContract.Presenter> {
  private final RegistrationModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider;

  /**
   * Each constructor parameter pairs with one provider field; a missing provider only shows up as
   * a failure when get() runs.
   */
  public RegistrationModule_ProvideUserRegistrationPresenterFactory(RegistrationModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.oktaAuthenticationServiceProvider = oktaAuthenticationServiceProvider;
  }

  @Override
  public UserRegistrationContract.Presenter get() {
    // The arguments follow the module method's order: data source, UI thread queue, settings
    // store, login manager, authentication service.
    return provideUserRegistrationPresenter(module, dataSourceProvider.get(), uiThreadQueueProvider.get(), userSettingsStoreProvider.get(), loginManagerProvider.get(), oktaAuthenticationServiceProvider.get());
  }

  /**
   * Static creator that builds the same factory the constructor does.
   */
  public static RegistrationModule_ProvideUserRegistrationPresenterFactory create(
      RegistrationModule module, Provider<DataSource> dataSourceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider) {
    return new RegistrationModule_ProvideUserRegistrationPresenterFactory(module, dataSourceProvider, uiThreadQueueProvider, userSettingsStoreProvider, loginManagerProvider, oktaAuthenticationServiceProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. A null from the module method
   * still throws here.
   */
  public static UserRegistrationContract.Presenter provideUserRegistrationPresenter(
      RegistrationModule instance, DataSource dataSource, UiThreadQueue uiThreadQueue,
      UserSettingsStore userSettingsStore, LoginManager loginManager,
      OktaAuthenticationService oktaAuthenticationService) {
    return Preconditions.checkNotNull(instance.provideUserRegistrationPresenter(dataSource, uiThreadQueue, userSettingsStore, loginManager, oktaAuthenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
