/*
 * Implements Dagger's MembersInjector for the fragment. injectMembers pulls one instance from each
 * Provider and writes it into the fragment's two presenter fields through the static helpers.
 */
package com.evmelor.myhome.presentation.registration.standard.step1;

import com.evmelor.myhome.presentation.registration.UserRegistrationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardStepOneFragment_MembersInjector implements MembersInjector<StandardStepOneFragment> {
  private final Provider<UserRegistrationContract.Presenter> mRegistrationPresenterProvider;

  private final Provider<StandardStepOneContract.Presenter> mPresenterProvider;

  public StandardStepOneFragment_MembersInjector(
      Provider<UserRegistrationContract.Presenter> mRegistrationPresenterProvider,
      Provider<StandardStepOneContract.Presenter> mPresenterProvider) {
    this.mRegistrationPresenterProvider = mRegistrationPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StandardStepOneFragment> create(
      Provider<UserRegistrationContract.Presenter> mRegistrationPresenterProvider,
      Provider<StandardStepOneContract.Presenter> mPresenterProvider) {
    return new StandardStepOneFragment_MembersInjector(
        mRegistrationPresenterProvider, mPresenterProvider);
  }

  /**
   * Calls get on each provider at every injection, so whether fragments share presenters depends
   * on how those providers are scoped.
   */
  @Override
  public void injectMembers(StandardStepOneFragment instance) {
    injectMRegistrationPresenter(instance, mRegistrationPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the fragment's field is package-private
   * and in the same package.
   */
  public static void injectMRegistrationPresenter(
      StandardStepOneFragment instance, UserRegistrationContract.Presenter mRegistrationPresenter) {
    instance.mRegistrationPresenter = mRegistrationPresenter;
  }

  public static void injectMPresenter(
      StandardStepOneFragment instance, StandardStepOneContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
