/*
 * Builds a ConditionsPresenter from a DataSource and a UiThreadQueue through the AppModule's
 * provideConditionsPresenter. get pulls both values from their Providers on each call. The static
 * provideConditionsPresenter then asks the module for the presenter and throws a
 * NullPointerException if the module returns null.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.loan.origination.conditions.ConditionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideConditionsPresenterFactory implements Factory<ConditionsPresenter> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  public AppModule_ProvideConditionsPresenterFactory(AppModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
  }

  @Override
  public ConditionsPresenter get() {
    // The DataSource Provider is resolved before the UiThreadQueue Provider, which matches the
    // module method's parameter order.
    return provideConditionsPresenter(module, dataSourceProvider.get(), uiThreadQueueProvider.get());
  }

  public static AppModule_ProvideConditionsPresenterFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider) {
    return new AppModule_ProvideConditionsPresenterFactory(module, dataSourceProvider, uiThreadQueueProvider);
  }

  public static ConditionsPresenter provideConditionsPresenter(AppModule instance,
      DataSource dataSource, UiThreadQueue uiThreadQueue) {
    // Static entry point that needs no factory; a null from the module ends in a
    // NullPointerException, never in a null presenter.
    return Preconditions.checkNotNull(instance.provideConditionsPresenter(dataSource, uiThreadQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
