/*
 * Supplies a SessionCheckPresenter built by AppModule.provideSessionCheckPresenter from a
 * UiThreadQueue and a LoginManager. get() draws both from their Providers on each call and passes
 * them to the static helper. The helper throws if the module returns null.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.presentation.common.ui.authentication.SessionCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionCheckPresenterFactory
    implements Factory<SessionCheckPresenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  /**
   * Gives the LoginManager that is handed to the module as its second argument.
   */
  private final Provider<LoginManager> loginManagerProvider;

  public AppModule_ProvideSessionCheckPresenterFactory(
      AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * The thread queue is resolved before the login manager, and the module receives both in that
   * order. Because nothing is kept, each call asks both Providers again.
   */
  @Override
  public SessionCheckPresenter get() {
    return provideSessionCheckPresenter(
        module, uiThreadQueueProvider.get(), loginManagerProvider.get());
  }

  public static AppModule_ProvideSessionCheckPresenterFactory create(
      AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new AppModule_ProvideSessionCheckPresenterFactory(
        module, uiThreadQueueProvider, loginManagerProvider);
  }

  /**
   * Usable when both values are already resolved; the null check is the same as through get().
   */
  public static SessionCheckPresenter provideSessionCheckPresenter(
      AppModule instance, UiThreadQueue uiThreadQueue, LoginManager loginManager) {
    return Preconditions.checkNotNull(
        instance.provideSessionCheckPresenter(uiThreadQueue, loginManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
