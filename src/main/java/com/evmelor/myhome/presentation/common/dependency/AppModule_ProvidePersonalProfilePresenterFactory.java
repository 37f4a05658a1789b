/*
 * Builds a PersonalProfileContract.Presenter from three dependencies. get() resolves a
 * UiThreadQueue, a UserSettingsStore and a BridgingService from their Providers, then hands them
 * to AppModule.providePersonalProfilePresenter through the static helper. The helper throws if the
 * module returns null. The factory keeps no instance, so each get() yields whatever the module
 * builds on that call.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.accountconnect.BridgingService;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.evmelor.myhome.presentation.profile.personal.PersonalProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePersonalProfilePresenterFactory
    implements Factory<PersonalProfileContract.Presenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<BridgingService> bridgingServiceProvider;

  public AppModule_ProvidePersonalProfilePresenterFactory(
      AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<BridgingService> bridgingServiceProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.bridgingServiceProvider = bridgingServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the thread queue Provider is asked first, then the
   * settings store, then the bridging service. If an earlier Provider throws, the later ones are
   * never asked.
   */
  @Override
  public PersonalProfileContract.Presenter get() {
    return providePersonalProfilePresenter(
        module,
        uiThreadQueueProvider.get(),
        userSettingsStoreProvider.get(),
        bridgingServiceProvider.get());
  }

  public static AppModule_ProvidePersonalProfilePresenterFactory create(
      AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<BridgingService> bridgingServiceProvider) {
    return new AppModule_ProvidePersonalProfilePresenterFactory(
        module,
        uiThreadQueueProvider,
        userSettingsStoreProvider,
        bridgingServiceProvider);
  }

  /**
   * Can be called directly with values already in hand, bypassing the Providers. A null from the
   * module becomes a NullPointerException carrying the message below.
   */
  public static PersonalProfileContract.Presenter providePersonalProfilePresenter(
      AppModule instance,
      UiThreadQueue uiThreadQueue,
      UserSettingsStore userSettingsStore,
      BridgingService bridgingService) {
    return Preconditions.checkNotNull(
        instance.providePersonalProfilePresenter(uiThreadQueue, userSettingsStore, bridgingService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
