/*
 * Turns AppModule.provideApplicationDocumentsDetailsPresenter into a Factory. The constructor, or
 * create, stores the module and two providers. get() pulls a UiThreadQueue and a DownloadService
 * from those providers and passes both to the static method, which calls the module and rejects a
 * null result. Nothing is cached here, so each get() asks the module again.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.common.DownloadService;
import com.evmelor.myhome.presentation.loan.origination.documents.details.ApplicationDocumentsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the document-details presenter through the module method, over the DownloadService
 * its provider hands out.
 */
public final class AppModule_ProvideApplicationDocumentsDetailsPresenterFactory implements Factory<ApplicationDocumentsDetailsContract.Presenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<DownloadService> mDownloadServiceProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public AppModule_ProvideApplicationDocumentsDetailsPresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<DownloadService> mDownloadServiceProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.mDownloadServiceProvider = mDownloadServiceProvider;
  }

  @Override
  public ApplicationDocumentsDetailsContract.Presenter get() {
    // Arguments are resolved in the module method's parameter order, thread queue first, each
    // through its own provider on every call.
    return provideApplicationDocumentsDetailsPresenter(module, uiThreadQueueProvider.get(), mDownloadServiceProvider.get());
  }

  public static AppModule_ProvideApplicationDocumentsDetailsPresenterFactory create(
      AppModule module, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<DownloadService> mDownloadServiceProvider) {
    return new AppModule_ProvideApplicationDocumentsDetailsPresenterFactory(module, uiThreadQueueProvider, mDownloadServiceProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can reach the module method without a
   * factory instance.
   */
  public static ApplicationDocumentsDetailsContract.Presenter provideApplicationDocumentsDetailsPresenter(
      AppModule instance, UiThreadQueue uiThreadQueue, DownloadService mDownloadService) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplicationDocumentsDetailsPresenter(uiThreadQueue, mDownloadService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
