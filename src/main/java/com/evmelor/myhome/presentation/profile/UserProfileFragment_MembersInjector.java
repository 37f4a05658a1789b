/*
 * Assigns the profile presenter into UserProfileFragment's mPresenter field for Dagger.
 * injectMembers takes the value from the stored provider, and the static injectMPresenter takes a
 * value it is given.
 */
package com.evmelor.myhome.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector
    implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfileContract.Presenter> mPresenterProvider;

  public UserProfileFragment_MembersInjector(
      Provider<UserProfileContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfileContract.Presenter> mPresenterProvider) {
    return new UserProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The provider is asked on each injection; mPresenter is package-visible in the fragment,
    // which lets this class write it directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UserProfileFragment instance, UserProfileContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
