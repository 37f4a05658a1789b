/*
 * Fills the fragment's three injected fields from providers. injectMembers takes one instance from
 * each provider per call and writes it straight into the fragment field, in the order presenter,
 * permission manager, action manager. The static create method and the per-field inject methods
 * let a component build the injector, or set one field, without holding an instance of this class.
 */
package com.evmelor.myhome.presentation.loan.origination.documents.details;

import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationDocumentsDetailsFragment_MembersInjector implements MembersInjector<ApplicationDocumentsDetailsFragment> {
  private final Provider<ApplicationDocumentsDetailsContract.Presenter> mPresenterProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<BorrowerActionManager> mActionManagerProvider;

  public ApplicationDocumentsDetailsFragment_MembersInjector(
      Provider<ApplicationDocumentsDetailsContract.Presenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<BorrowerActionManager> mActionManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mActionManagerProvider = mActionManagerProvider;
  }

  public static MembersInjector<ApplicationDocumentsDetailsFragment> create(
      Provider<ApplicationDocumentsDetailsContract.Presenter> mPresenterProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<BorrowerActionManager> mActionManagerProvider) {
    return new ApplicationDocumentsDetailsFragment_MembersInjector(mPresenterProvider, mPermissionManagerProvider, mActionManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationDocumentsDetailsFragment instance) {
    // Each call asks the providers again. Whether the fragment gets a shared or a fresh presenter
    // therefore depends on the provider, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMActionManager(instance, mActionManagerProvider.get());
  }

  public static void injectMPresenter(ApplicationDocumentsDetailsFragment instance,
      ApplicationDocumentsDetailsContract.Presenter mPresenter) {
    // Direct field writes need the fragment's fields to be non-private and this class to be in the
    // same package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMPermissionManager(ApplicationDocumentsDetailsFragment instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMActionManager(ApplicationDocumentsDetailsFragment instance,
      BorrowerActionManager mActionManager) {
    instance.mActionManager = mActionManager;
  }
}
