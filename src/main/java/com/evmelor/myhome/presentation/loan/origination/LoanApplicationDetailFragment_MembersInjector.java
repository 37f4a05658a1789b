/*
 * Assigns the three @Inject fields of LoanApplicationDetailFragment from Dagger providers.
 * injectMembers calls get on each provider every time it runs, so whether an instance is new or
 * shared depends on how each binding is scoped. The static inject methods set one field each and
 * can also be called directly. They write package-private fields, which is why this class lives in
 * the fragment's package.
 */
package com.evmelor.myhome.presentation.loan.origination;

import com.evmelor.myhome.app.PermissionManager;
import com.evmelor.myhome.presentation.main.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanApplicationDetailFragment_MembersInjector implements MembersInjector<LoanApplicationDetailFragment> {
  private final Provider<LoanApplicationDetailPresenter> mPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<AuthNavigator> mAuthNavigatorProvider;

  /**
   * The providers are held and only asked for instances when injectMembers runs, not at
   * construction.
   */
  public LoanApplicationDetailFragment_MembersInjector(
      Provider<LoanApplicationDetailPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<AuthNavigator> mAuthNavigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mAuthNavigatorProvider = mAuthNavigatorProvider;
  }

  public static MembersInjector<LoanApplicationDetailFragment> create(
      Provider<LoanApplicationDetailPresenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<AuthNavigator> mAuthNavigatorProvider) {
    return new LoanApplicationDetailFragment_MembersInjector(mPresenterProvider, mPermissionManagerProvider, mAuthNavigatorProvider);
  }

  @Override
  public void injectMembers(LoanApplicationDetailFragment instance) {
    // Fields are set in a fixed order: presenter, permission manager, then auth navigator.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMAuthNavigator(instance, mAuthNavigatorProvider.get());
  }

  public static void injectMPresenter(LoanApplicationDetailFragment instance,
      LoanApplicationDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPermissionManager(LoanApplicationDetailFragment instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMAuthNavigator(LoanApplicationDetailFragment instance,
      AuthNavigator mAuthNavigator) {
    instance.mAuthNavigator = mAuthNavigator;
  }
}
