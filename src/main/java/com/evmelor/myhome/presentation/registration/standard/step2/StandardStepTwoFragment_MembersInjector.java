/*
 * Fills the two presenter fields of StandardStepTwoFragment from Dagger providers. The fragment
 * calls this through its injection component in onCreate.
 */
package com.evmelor.myhome.presentation.registration.standard.step2;

import com.evmelor.myhome.presentation.registration.UserRegistrationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields it writes are package-private, so this injector must stay in the fragment's package.
 */
public final class StandardStepTwoFragment_MembersInjector implements MembersInjector<StandardStepTwoFragment> {
  private final Provider<UserRegistrationContract.Presenter> mRegistrationPresenterProvider;

  private final Provider<StandardStepTwoContract.Presenter> mPresenterProvider;

  public StandardStepTwoFragment_MembersInjector(
      Provider<UserRegistrationContract.Presenter> mRegistrationPresenterProvider,
      Provider<StandardStepTwoContract.Presenter> mPresenterProvider) {
    this.mRegistrationPresenterProvider = mRegistrationPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the Dagger component uses to build the injector from the two presenter
   * providers.
   */
  public static MembersInjector<StandardStepTwoFragment> create(
      Provider<UserRegistrationContract.Presenter> mRegistrationPresenterProvider,
      Provider<StandardStepTwoContract.Presenter> mPresenterProvider) {
    return new StandardStepTwoFragment_MembersInjector(
        mRegistrationPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StandardStepTwoFragment instance) {
    // Each provider is asked once per injection, so the provider's own scope decides whether
    // fragments share presenter instances.
    injectMRegistrationPresenter(instance, mRegistrationPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static setters allow a single field to be assigned without holding a provider.
   */
  public static void injectMRegistrationPresenter(
      StandardStepTwoFragment instance, UserRegistrationContract.Presenter mRegistrationPresenter) {
    instance.mRegistrationPresenter = mRegistrationPresenter;
  }

  public static void injectMPresenter(
      StandardStepTwoFragment instance, StandardStepTwoContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
