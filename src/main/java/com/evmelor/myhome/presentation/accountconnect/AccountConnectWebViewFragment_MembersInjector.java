/*
 * Dagger members injector that fills the uiThreadQueue field of an AccountConnectWebViewFragment.
 * injectMembers takes a value from the Provider on each call and passes it to the static
 * injectUiThreadQueue.
 */
package com.evmelor.myhome.presentation.accountconnect;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountConnectWebViewFragment_MembersInjector implements MembersInjector<AccountConnectWebViewFragment> {
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  public AccountConnectWebViewFragment_MembersInjector(Provider<UiThreadQueue> uiThreadQueueProvider) {
    this.uiThreadQueueProvider = uiThreadQueueProvider;
  }

  public static MembersInjector<AccountConnectWebViewFragment> create(Provider<UiThreadQueue> uiThreadQueueProvider) {
    return new AccountConnectWebViewFragment_MembersInjector(uiThreadQueueProvider);
  }

  @Override
  public void injectMembers(AccountConnectWebViewFragment instance) {
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
  }

  public static void injectUiThreadQueue(AccountConnectWebViewFragment instance,
      UiThreadQueue uiThreadQueue) {
    // Assigns the field directly, so the field cannot be private. The value is not null-checked.
    instance.uiThreadQueue = uiThreadQueue;
  }
}
