package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.app.consultant.loanrep.LoanRepsService;
import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.presentation.deeplink.LoanConsultantDeepLink;
import com.evmelor.myhome.presentation.unauth.UnAuthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUnAuthPresenterFactory implements Factory<UnAuthPresenter> {
  private final AppModule module;

  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<LoanRepsService> loanRepsServiceProvider;

  private final Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider;

  private final Provider<LoanConsultantDeepLink> deepLinkProvider;

  private final Provider<BorrowerAnalytics> analyticsProvider;

  public AppModule_ProvideUnAuthPresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<LoanRepsService> loanRepsServiceProvider,
      Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider,
      Provider<LoanConsultantDeepLink> deepLinkProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.loanRepsServiceProvider = loanRepsServiceProvider;
    this.preferredLoanConsultantServiceProvider = preferredLoanConsultantServiceProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UnAuthPresenter get() {
    // Providers are resolved left to right in parameter order; if any of them throws, the module
    // method is never reached.
    return provideUnAuthPresenter(module, uiThreadQueueProvider.get(), loanRepsServiceProvider.get(), preferredLoanConsultantServiceProvider.get(), deepLinkProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideUnAuthPresenterFactory create(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<LoanRepsService> loanRepsServiceProvider,
      Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider,
      Provider<LoanConsultantDeepLink> deepLinkProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    return new AppModule_ProvideUnAuthPresenterFactory(module, uiThreadQueueProvider, loanRepsServiceProvider, preferredLoanConsultantServiceProvider, deepLinkProvider, analyticsProvider);
  }

  /**
   * Static entry point usable without a factory instance; the arguments pass straight through to
   * the module in the same order they arrive here.
   */
  public static UnAuthPresenter provideUnAuthPresenter(AppModule instance,
      UiThreadQueue uiThreadQueue, LoanRepsService loanRepsService,
      PreferredLoanConsultantService preferredLoanConsultantService,
      LoanConsultantDeepLink deepLink, BorrowerAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideUnAuthPresenter(uiThreadQueue, loanRepsService, preferredLoanConsultantService, deepLink, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
