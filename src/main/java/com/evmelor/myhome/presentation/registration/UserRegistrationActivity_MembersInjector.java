/*
 * Fills UserRegistrationActivity's three injected fields from Dagger providers. The constructor or
 * create keeps one provider each for KeyboardUtil, the registration presenter and MFABrowser.
 * injectMembers asks each provider once and passes the value to the matching static method, which
 * writes the field directly. Each static method can also be used alone to set one field with a
 * value it is given.
 */
package com.evmelor.myhome.presentation.registration;

import com.evmelor.myhome.presentation.common.KeyboardUtil;
import com.obsarix.mfa.app.browser.MFABrowser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegistrationActivity_MembersInjector
    implements MembersInjector<UserRegistrationActivity> {
  private final Provider<KeyboardUtil> mKeyboardUtilProvider;

  private final Provider<UserRegistrationContract.Presenter> mPresenterProvider;

  private final Provider<MFABrowser> mfaBrowserProvider;

  public UserRegistrationActivity_MembersInjector(
      Provider<KeyboardUtil> mKeyboardUtilProvider,
      Provider<UserRegistrationContract.Presenter> mPresenterProvider,
      Provider<MFABrowser> mfaBrowserProvider) {
    this.mKeyboardUtilProvider = mKeyboardUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mfaBrowserProvider = mfaBrowserProvider;
  }

  public static MembersInjector<UserRegistrationActivity> create(
      Provider<KeyboardUtil> mKeyboardUtilProvider,
      Provider<UserRegistrationContract.Presenter> mPresenterProvider,
      Provider<MFABrowser> mfaBrowserProvider) {
    return new UserRegistrationActivity_MembersInjector(
        mKeyboardUtilProvider, mPresenterProvider, mfaBrowserProvider);
  }

  @Override
  public void injectMembers(UserRegistrationActivity instance) {
    // Fields are set in the order keyboard helper, presenter, MFA browser; if a provider throws,
    // the fields after it stay unset. onCreate reaches the presenter's attach only after injection
    // returns.
    injectMKeyboardUtil(instance, mKeyboardUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMfaBrowser(instance, mfaBrowserProvider.get());
  }

  public static void injectMKeyboardUtil(
      UserRegistrationActivity instance, KeyboardUtil mKeyboardUtil) {
    instance.mKeyboardUtil = mKeyboardUtil;
  }

  public static void injectMPresenter(
      UserRegistrationActivity instance, UserRegistrationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMfaBrowser(UserRegistrationActivity instance, MFABrowser mfaBrowser) {
    instance.mfaBrowser = mfaBrowser;
  }
}
