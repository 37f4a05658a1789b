/*
 * Dagger injector that fills CustomerInfoFragment's single actionManager field from a provider.
 */
package com.evmelor.myhome.presentation.dashboard;

import com.evmelor.myhome.app.BorrowerActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoFragment_MembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<BorrowerActionManager> actionManagerProvider;

  public CustomerInfoFragment_MembersInjector(Provider<BorrowerActionManager> actionManagerProvider) {
    this.actionManagerProvider = actionManagerProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(
      Provider<BorrowerActionManager> actionManagerProvider) {
    return new CustomerInfoFragment_MembersInjector(actionManagerProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    // A new value is fetched from the provider on every injection, so scoping is decided by the
    // provider.
    injectActionManager(instance, actionManagerProvider.get());
  }

  public static void injectActionManager(CustomerInfoFragment instance,
      BorrowerActionManager actionManager) {
    instance.actionManager = actionManager;
  }
}
