/*
 * Dagger members injector for RespondMessageFragment. create wraps one provider for the presenter
 * and one for KeyboardUtil. injectMembers takes a value from each provider and assigns it to the
 * fragment's package-visible @Inject fields. The static methods each set one field.
 */
package com.evmelor.myhome.presentation.contact.respondback;

import com.evmelor.myhome.presentation.common.KeyboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RespondMessageFragment_MembersInjector
    implements MembersInjector<RespondMessageFragment> {
  private final Provider<RespondMessagePresenter> mRespondMessagePresenterProvider;

  private final Provider<KeyboardUtil> mKeyBoardUtilProvider;

  public RespondMessageFragment_MembersInjector(
      Provider<RespondMessagePresenter> mRespondMessagePresenterProvider,
      Provider<KeyboardUtil> mKeyBoardUtilProvider) {
    this.mRespondMessagePresenterProvider = mRespondMessagePresenterProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
  }

  public static MembersInjector<RespondMessageFragment> create(
      Provider<RespondMessagePresenter> mRespondMessagePresenterProvider,
      Provider<KeyboardUtil> mKeyBoardUtilProvider) {
    return new RespondMessageFragment_MembersInjector(
        mRespondMessagePresenterProvider, mKeyBoardUtilProvider);
  }

  @Override
  public void injectMembers(RespondMessageFragment instance) {
    // The presenter is assigned before the keyboard helper. Both must be set before onViewCreated
    // runs.
    injectMRespondMessagePresenter(instance, mRespondMessagePresenterProvider.get());
    injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
  }

  public static void injectMRespondMessagePresenter(
      RespondMessageFragment instance, RespondMessagePresenter mRespondMessagePresenter) {
    // Direct assignment works because the field is package-private in the same package.
    instance.mRespondMessagePresenter = mRespondMessagePresenter;
  }

  public static void injectMKeyBoardUtil(
      RespondMessageFragment instance, KeyboardUtil mKeyBoardUtil) {
    // Same package-level access, used later by hideKeyBoard.
    instance.mKeyBoardUtil = mKeyBoardUtil;
  }
}
