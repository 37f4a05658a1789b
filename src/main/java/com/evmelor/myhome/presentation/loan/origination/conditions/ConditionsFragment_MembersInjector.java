/*
 * Sets the fragment's presenter and permission manager fields from two providers, calling each
 * provider's get on every injectMembers call, presenter first. The static inject methods assign
 * the fields directly from another class in the same package, so those fields cannot be made
 * private.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import com.evmelor.myhome.app.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConditionsFragment_MembersInjector implements MembersInjector<ConditionsFragment> {
  private final Provider<ConditionsPresenter> mPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  public ConditionsFragment_MembersInjector(Provider<ConditionsPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
  }

  public static MembersInjector<ConditionsFragment> create(
      Provider<ConditionsPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider) {
    return new ConditionsFragment_MembersInjector(mPresenterProvider, mPermissionManagerProvider);
  }

  @Override
  public void injectMembers(ConditionsFragment instance) {
    // Whether get returns a shared or a new instance depends on how each provider is bound; this
    // code only assigns what it returns.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
  }

  public static void injectMPresenter(ConditionsFragment instance, ConditionsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPermissionManager(ConditionsFragment instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }
}
