/*
 * Supplies the documents-and-conditions pager presenter by calling AppModule with a data source, a
 * UI thread queue and an error result factory. The constructor or create stores the module and
 * three providers. Each get() then resolves all three providers and passes the values to the
 * static provide method, which delegates to the module and rejects a null result. Nothing is
 * cached here, so every get() reaches the module again.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDocumentsConditionsPagerPresenterFactory implements Factory<DocumentsConditionsPagerContract.Presenter> {
  /**
   * Module whose provideDocumentsConditionsPagerPresenter builds the presenter; the same instance
   * serves every get() call.
   */
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ErrorResultFactory> errorFactoryProvider;

  public AppModule_ProvideDocumentsConditionsPagerPresenterFactory(AppModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ErrorResultFactory> errorFactoryProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public DocumentsConditionsPagerContract.Presenter get() {
    // The providers are resolved in argument order on each call, so whether the presenter shares
    // its data source or queue with other objects depends on those providers.
    return provideDocumentsConditionsPagerPresenter(module, dataSourceProvider.get(), uiThreadQueueProvider.get(), errorFactoryProvider.get());
  }

  public static AppModule_ProvideDocumentsConditionsPagerPresenterFactory create(
      AppModule module, Provider<DataSource> dataSourceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ErrorResultFactory> errorFactoryProvider) {
    return new AppModule_ProvideDocumentsConditionsPagerPresenterFactory(module, dataSourceProvider, uiThreadQueueProvider, errorFactoryProvider);
  }

  public static DocumentsConditionsPagerContract.Presenter provideDocumentsConditionsPagerPresenter(
      AppModule instance, DataSource dataSource, UiThreadQueue uiThreadQueue,
      ErrorResultFactory errorFactory) {
    // A null from the module raises NullPointerException with this message, so a caller never
    // receives a null presenter.
    return Preconditions.checkNotNull(instance.provideDocumentsConditionsPagerPresenter(dataSource, uiThreadQueue, errorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
