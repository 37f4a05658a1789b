/*
 * Sets the pager fragment's presenter field. injectMembers takes one presenter from the provider
 * and assigns it through injectMPresenter. create and the constructor only store the provider, so
 * a presenter is requested on each injectMembers call, and whether it is a new one depends on the
 * provider.
 */
package com.evmelor.myhome.presentation.loan.origination;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsConditionsPagerFragment_MembersInjector implements MembersInjector<DocumentsConditionsPagerFragment> {
  private final Provider<DocumentsConditionsPagerContract.Presenter> mPresenterProvider;

  public DocumentsConditionsPagerFragment_MembersInjector(Provider<DocumentsConditionsPagerContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentsConditionsPagerFragment> create(Provider<DocumentsConditionsPagerContract.Presenter> mPresenterProvider) {
    return new DocumentsConditionsPagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentsConditionsPagerFragment instance) {
      injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DocumentsConditionsPagerFragment instance, DocumentsConditionsPagerContract.Presenter mPresenter) {
      // Direct field write, which works because mPresenter is package-private in the fragment.
      instance.mPresenter = mPresenter;
  }
}
