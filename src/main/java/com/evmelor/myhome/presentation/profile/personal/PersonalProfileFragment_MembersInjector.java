/*
 * Fills three fields of a PersonalProfileFragment from Dagger providers: its presenter,
 * FingerprintUtil and KeyboardUtil. The constructor or create keeps one provider per field.
 * injectMembers asks each provider once and passes the result to the matching static inject
 * method, which writes the field directly. Each static method can also be called alone to set one
 * field with a value it is given.
 */
package com.evmelor.myhome.presentation.profile.personal;

import com.evmelor.myhome.app.authentication.FingerprintUtil;
import com.evmelor.myhome.presentation.common.KeyboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalProfileFragment_MembersInjector
    implements MembersInjector<PersonalProfileFragment> {
  private final Provider<PersonalProfileContract.Presenter> presenterProvider;

  private final Provider<FingerprintUtil> fingerprintUtilProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  public PersonalProfileFragment_MembersInjector(
      Provider<PersonalProfileContract.Presenter> presenterProvider,
      Provider<FingerprintUtil> fingerprintUtilProvider,
      Provider<KeyboardUtil> keyboardUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.fingerprintUtilProvider = fingerprintUtilProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
  }

  public static MembersInjector<PersonalProfileFragment> create(
      Provider<PersonalProfileContract.Presenter> presenterProvider,
      Provider<FingerprintUtil> fingerprintUtilProvider,
      Provider<KeyboardUtil> keyboardUtilProvider) {
    return new PersonalProfileFragment_MembersInjector(
        presenterProvider, fingerprintUtilProvider, keyboardUtilProvider);
  }

  @Override
  public void injectMembers(PersonalProfileFragment instance) {
    // Fields are filled in the order presenter, fingerprint helper, keyboard helper; if a provider
    // throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectFingerprintUtil(instance, fingerprintUtilProvider.get());
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
  }

  public static void injectPresenter(
      PersonalProfileFragment instance, PersonalProfileContract.Presenter presenter) {
    // The direct assignment needs the target field to be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectFingerprintUtil(
      PersonalProfileFragment instance, FingerprintUtil fingerprintUtil) {
    instance.fingerprintUtil = fingerprintUtil;
  }

  public static void injectKeyboardUtil(
      PersonalProfileFragment instance, KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }
}
