/*
 * Builds a RespondContactDetailsPresenter by fetching a DataSource, a UiThreadQueue and a
 * Validator from their Providers and passing them to
 * AppModule.provideRespondContactDetailsPresenter. The static helper does the module call and the
 * null check, so get() and direct callers of the helper behave the same. No presenter is kept
 * here, so each get() returns whatever the module produces on that call.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.presentation.common.Validator;
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRespondContactDetailsPresenterFactory
    implements Factory<RespondContactDetailsPresenter> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<Validator> validatorProvider;

  public AppModule_ProvideRespondContactDetailsPresenterFactory(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<Validator> validatorProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * The Providers are queried in the order data source, thread queue, validator on every call. A
   * costly Provider is therefore asked again each time.
   */
  @Override
  public RespondContactDetailsPresenter get() {
    return provideRespondContactDetailsPresenter(
        module, dataSourceProvider.get(), uiThreadQueueProvider.get(), validatorProvider.get());
  }

  public static AppModule_ProvideRespondContactDetailsPresenterFactory create(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<Validator> validatorProvider) {
    return new AppModule_ProvideRespondContactDetailsPresenterFactory(
        module, dataSourceProvider, uiThreadQueueProvider, validatorProvider);
  }

  /**
   * Parameters run data source, thread queue, validator, matching the module method. A null return
   * becomes an exception carrying the message below.
   */
  public static RespondContactDetailsPresenter provideRespondContactDetailsPresenter(
      AppModule instance,
      DataSource dataSource,
      UiThreadQueue uiThreadQueue,
      Validator validator) {
    return Preconditions.checkNotNull(
        instance.provideRespondContactDetailsPresenter(dataSource, uiThreadQueue, validator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
