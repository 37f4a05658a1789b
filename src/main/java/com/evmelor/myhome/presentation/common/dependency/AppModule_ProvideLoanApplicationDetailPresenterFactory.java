/*
 * Supplies LoanApplicationDetailPresenter, bound here as the concrete class rather than an
 * interface, by passing AppModule a data source, a UI thread queue and an analytics client. The
 * constructor or create stores the providers. get() resolves them left to right and delegates to
 * the static provide method, which rejects null.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoanApplicationDetailPresenterFactory implements Factory<LoanApplicationDetailPresenter> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  /**
   * The analytics client is looked up per get() like the other providers, never held directly.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public AppModule_ProvideLoanApplicationDetailPresenterFactory(AppModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LoanApplicationDetailPresenter get() {
    // All three dependencies are fetched again on each call; whether any of them are shared
    // instances is decided by the provider passed in.
    return provideLoanApplicationDetailPresenter(module, dataSourceProvider.get(), uiThreadQueueProvider.get(), analyticsClientProvider.get());
  }

  public static AppModule_ProvideLoanApplicationDetailPresenterFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new AppModule_ProvideLoanApplicationDetailPresenterFactory(module, dataSourceProvider, uiThreadQueueProvider, analyticsClientProvider);
  }

  public static LoanApplicationDetailPresenter provideLoanApplicationDetailPresenter(
      AppModule instance, DataSource dataSource, UiThreadQueue uiThreadQueue,
      AnalyticsClient analyticsClient) {
    // If the module returns null, this throws NullPointerException instead of handing it out.
    return Preconditions.checkNotNull(instance.provideLoanApplicationDetailPresenter(dataSource, uiThreadQueue, analyticsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
