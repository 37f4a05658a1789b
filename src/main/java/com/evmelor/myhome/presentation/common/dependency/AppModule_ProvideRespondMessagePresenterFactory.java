/*
 * Supplies a RespondMessagePresenter from a DataSource and a UiThreadQueue. get() resolves both
 * from their Providers and passes them through the static helper to
 * AppModule.provideRespondMessagePresenter. That method must not return null, or the helper
 * throws.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.contact.respondback.RespondMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRespondMessagePresenterFactory
    implements Factory<RespondMessagePresenter> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  public AppModule_ProvideRespondMessagePresenterFactory(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
  }

  /**
   * The data source is resolved before the thread queue, because Java evaluates arguments left to
   * right.
   */
  @Override
  public RespondMessagePresenter get() {
    return provideRespondMessagePresenter(
        module, dataSourceProvider.get(), uiThreadQueueProvider.get());
  }

  public static AppModule_ProvideRespondMessagePresenterFactory create(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider) {
    return new AppModule_ProvideRespondMessagePresenterFactory(
        module, dataSourceProvider, uiThreadQueueProvider);
  }

  /**
   * Can be called directly with resolved values. Both are forwarded unchanged to the module, which
   * alone decides how the presenter uses them, and the null check is the same as through get().
   */
  public static RespondMessagePresenter provideRespondMessagePresenter(
      AppModule instance, DataSource dataSource, UiThreadQueue uiThreadQueue) {
    return Preconditions.checkNotNull(
        instance.provideRespondMessagePresenter(dataSource, uiThreadQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
