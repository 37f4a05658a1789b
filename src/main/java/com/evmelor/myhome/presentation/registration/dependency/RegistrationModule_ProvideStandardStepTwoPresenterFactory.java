/*
 * Supplies StandardStepTwoContract.Presenter by taking each dependency from its Provider when
 * get() is called and passing them to RegistrationModule.provideStandardStepTwoPresenter. Nothing
 * is cached here, so every get() builds a new presenter, as the unscoped binding requires. The
 * module's result goes through Preconditions.checkNotNull, so a null from the @Provides method
 * fails immediately with a message rather than reaching a fragment.
 */
package com.evmelor.myhome.presentation.registration.dependency;

import com.evmelor.main.app.analytics.AnalyticsClient;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.common.Validator;
import com.evmelor.myhome.presentation.registration.standard.step2.StandardStepTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideStandardStepTwoPresenterFactory implements Factory<StandardStepTwoContract.Presenter> {
  private final RegistrationModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Keeping providers rather than values means dependencies are resolved lazily, once per get()
   * call.
   */
  public RegistrationModule_ProvideStandardStepTwoPresenterFactory(RegistrationModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<Validator> validatorProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public StandardStepTwoContract.Presenter get() {
    // The arguments follow the module method's parameter order: data source, UI thread queue,
    // validator, analytics client.
    return provideStandardStepTwoPresenter(module, dataSourceProvider.get(), uiThreadQueueProvider.get(), validatorProvider.get(), analyticsClientProvider.get());
  }

  /**
   * Static creator that builds the same factory the constructor does.
   */
  public static RegistrationModule_ProvideStandardStepTwoPresenterFactory create(RegistrationModule module,
      Provider<DataSource> dataSourceProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<Validator> validatorProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new RegistrationModule_ProvideStandardStepTwoPresenterFactory(module, dataSourceProvider, uiThreadQueueProvider, validatorProvider, analyticsClientProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; the non-null check still
   * applies.
   */
  public static StandardStepTwoContract.Presenter provideStandardStepTwoPresenter(
      RegistrationModule instance, DataSource dataSource, UiThreadQueue uiThreadQueue,
      Validator validator, AnalyticsClient analyticsClient) {
    return Preconditions.checkNotNull(instance.provideStandardStepTwoPresenter(dataSource, uiThreadQueue, validator, analyticsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
