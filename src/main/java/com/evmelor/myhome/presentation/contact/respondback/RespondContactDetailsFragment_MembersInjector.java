/*
 * Dagger members injector for RespondContactDetailsFragment. create wraps one provider for the
 * presenter and one for the LoginManager. injectMembers asks each provider for a value and assigns
 * it to the fragment's package-visible @Inject field. The static inject methods set a single field
 * each. Both fields must be set before onViewCreated uses them.
 */
package com.evmelor.myhome.presentation.contact.respondback;

import com.evmelor.myhome.app.authentication.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RespondContactDetailsFragment_MembersInjector
    implements MembersInjector<RespondContactDetailsFragment> {
  /**
   * Asked for a value each time injectMembers runs.
   */
  private final Provider<RespondContactDetailsPresenter> mRespondContactDetailsPresenterProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public RespondContactDetailsFragment_MembersInjector(
      Provider<RespondContactDetailsPresenter> mRespondContactDetailsPresenterProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.mRespondContactDetailsPresenterProvider = mRespondContactDetailsPresenterProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<RespondContactDetailsFragment> create(
      Provider<RespondContactDetailsPresenter> mRespondContactDetailsPresenterProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new RespondContactDetailsFragment_MembersInjector(
        mRespondContactDetailsPresenterProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(RespondContactDetailsFragment instance) {
    // The presenter is assigned first, then the login manager. Neither assignment depends on the
    // other.
    injectMRespondContactDetailsPresenter(
        instance, mRespondContactDetailsPresenterProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectMRespondContactDetailsPresenter(
      RespondContactDetailsFragment instance,
      RespondContactDetailsPresenter mRespondContactDetailsPresenter) {
    // Direct assignment works because the fragment field has no access modifier and both classes
    // share a package.
    instance.mRespondContactDetailsPresenter = mRespondContactDetailsPresenter;
  }

  public static void injectLoginManager(
      RespondContactDetailsFragment instance, LoginManager loginManager) {
    // Same package-level access as the presenter field.
    instance.loginManager = loginManager;
  }
}
