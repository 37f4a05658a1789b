/*
 * Sets the BorrowerActionManager field of a ContactFragment through Dagger's MembersInjector
 * interface. injectMembers pulls a value from the stored provider, and the static
 * injectActionManager writes a value it is given straight into the field.
 */
package com.evmelor.myhome.presentation.profile;

import com.evmelor.myhome.app.BorrowerActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<BorrowerActionManager> actionManagerProvider;

  public ContactFragment_MembersInjector(Provider<BorrowerActionManager> actionManagerProvider) {
    this.actionManagerProvider = actionManagerProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<BorrowerActionManager> actionManagerProvider) {
    return new ContactFragment_MembersInjector(actionManagerProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one manager
    // depends on how the provider is bound.
    injectActionManager(instance, actionManagerProvider.get());
  }

  public static void injectActionManager(
      ContactFragment instance, BorrowerActionManager actionManager) {
    instance.actionManager = actionManager;
  }
}
