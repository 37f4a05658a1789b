package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.evmelor.myhome.presentation.profile.UserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserProfilePresenterFactory implements Factory<UserProfileContract.Presenter> {
  private final AppModule module;

  /**
   * Stored unresolved; the get() of each provider is called only inside this factory's get(), once
   * per call.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  public AppModule_ProvideUserProfilePresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<LoginManager> loginManagerProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
  }

  @Override
  public UserProfileContract.Presenter get() {
    // Three provider lookups happen per call, in the order queue, login manager, settings store.
    return provideUserProfilePresenter(module, uiThreadQueueProvider.get(), loginManagerProvider.get(), userSettingsStoreProvider.get());
  }

  public static AppModule_ProvideUserProfilePresenterFactory create(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<LoginManager> loginManagerProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider) {
    return new AppModule_ProvideUserProfilePresenterFactory(module, uiThreadQueueProvider, loginManagerProvider, userSettingsStoreProvider);
  }

  /**
   * Returns the module's presenter unchanged, or throws NullPointerException with the fixed
   * message when the module returns null.
   */
  public static UserProfileContract.Presenter provideUserProfilePresenter(AppModule instance,
      UiThreadQueue uiThreadQueue, LoginManager loginManager, UserSettingsStore userSettingsStore) {
    return Preconditions.checkNotNull(instance.provideUserProfilePresenter(uiThreadQueue, loginManager, userSettingsStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
