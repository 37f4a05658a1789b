/*
 * Supplies LaunchContract.Presenter by giving AppModule a UiThreadQueue. get() resolves the queue
 * provider and defers to the static provideLaunchPresenter, which checks the module's result for
 * null before returning it.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.presentation.launch.LaunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLaunchPresenterFactory implements Factory<LaunchContract.Presenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  public AppModule_ProvideLaunchPresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
  }

  @Override
  public LaunchContract.Presenter get() {
    // The queue is requested at each get() rather than in the constructor, so building this
    // factory does not force the queue to be created.
    return provideLaunchPresenter(module, uiThreadQueueProvider.get());
  }

  public static AppModule_ProvideLaunchPresenterFactory create(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider) {
    return new AppModule_ProvideLaunchPresenterFactory(module, uiThreadQueueProvider);
  }

  public static LaunchContract.Presenter provideLaunchPresenter(AppModule instance,
      UiThreadQueue uiThreadQueue) {
    // A null presenter from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLaunchPresenter(uiThreadQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
