/*
 * Supplies the MainContract.Presenter, which AppModule.provideMainPresenter builds from a
 * UiThreadQueue and BorrowerAnalytics. Each get() resolves both providers and asks the module for
 * a presenter. This class keeps no presenter, so repeated calls can return different instances
 * unless an outer scope caches them.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.presentation.main.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainPresenterFactory implements Factory<MainContract.Presenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<BorrowerAnalytics> analyticsProvider;

  public AppModule_ProvideMainPresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<BorrowerAnalytics> analyticsProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // Arguments are evaluated left to right, so the UiThreadQueue is fetched before the analytics
    // value.
    return provideMainPresenter(module, uiThreadQueueProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideMainPresenterFactory create(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<BorrowerAnalytics> analyticsProvider) {
    return new AppModule_ProvideMainPresenterFactory(module, uiThreadQueueProvider, analyticsProvider);
  }

  public static MainContract.Presenter provideMainPresenter(AppModule instance,
      UiThreadQueue uiThreadQueue, BorrowerAnalytics analytics) {
    // A null presenter from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMainPresenter(uiThreadQueue, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
