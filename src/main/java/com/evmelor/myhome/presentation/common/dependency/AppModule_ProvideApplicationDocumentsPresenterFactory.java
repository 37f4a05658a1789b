/*
 * Adapts AppModule.provideApplicationDocumentsPresenter to Dagger's Factory. Four providers are
 * kept with the module, and get() asks each for its value. The static method hands the four values
 * to the module and checks the result against null. Because get() calls the module every time, two
 * calls can give two presenters unless the module itself returns one shared instance.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.presentation.loan.origination.documents.ApplicationDocumentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application-documents presenter through the module method. It holds no presenter
 * between calls.
 */
public final class AppModule_ProvideApplicationDocumentsPresenterFactory implements Factory<ApplicationDocumentsContract.Presenter> {
  private final AppModule module;

  /**
   * Source of the DataSource handed to the presenter; it is read on each get(), not at
   * construction.
   */
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uithreadProvider;

  private final Provider<ErrorResultFactory> mErrorResultFactoryProvider;

  private final Provider<BorrowerAnalytics> borrowerAnalyticsProvider;

  /**
   * Keeps the providers unresolved, so building this factory does not build the DataSource, queue,
   * error factory or analytics.
   */
  public AppModule_ProvideApplicationDocumentsPresenterFactory(AppModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uithreadProvider,
      Provider<ErrorResultFactory> mErrorResultFactoryProvider,
      Provider<BorrowerAnalytics> borrowerAnalyticsProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uithreadProvider = uithreadProvider;
    this.mErrorResultFactoryProvider = mErrorResultFactoryProvider;
    this.borrowerAnalyticsProvider = borrowerAnalyticsProvider;
  }

  @Override
  public ApplicationDocumentsContract.Presenter get() {
    // The order of arguments must match the module method: data source, UI thread queue, error
    // result factory, borrower analytics.
    return provideApplicationDocumentsPresenter(module, dataSourceProvider.get(), uithreadProvider.get(), mErrorResultFactoryProvider.get(), borrowerAnalyticsProvider.get());
  }

  public static AppModule_ProvideApplicationDocumentsPresenterFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uithreadProvider,
      Provider<ErrorResultFactory> mErrorResultFactoryProvider,
      Provider<BorrowerAnalytics> borrowerAnalyticsProvider) {
    // Same as the constructor, offered as a static entry point.
    return new AppModule_ProvideApplicationDocumentsPresenterFactory(module, dataSourceProvider, uithreadProvider, mErrorResultFactoryProvider, borrowerAnalyticsProvider);
  }

  /**
   * Usable without a factory instance when all four values are already at hand.
   */
  public static ApplicationDocumentsContract.Presenter provideApplicationDocumentsPresenter(
      AppModule instance, DataSource dataSource, UiThreadQueue uithread,
      ErrorResultFactory mErrorResultFactory, BorrowerAnalytics borrowerAnalytics) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplicationDocumentsPresenter(dataSource, uithread, mErrorResultFactory, borrowerAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
