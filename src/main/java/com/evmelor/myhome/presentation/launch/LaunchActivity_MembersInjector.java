/*
 * Dagger injector for LaunchActivity that sets the session refresher field inherited from
 * BaseActivity and then the activity's own presenter. Both values come from providers passed to
 * the constructor or to create.
 */
package com.evmelor.myhome.presentation.launch;

import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.presentation.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<SessionRefresher> sessionRefresherProvider;

  private final Provider<LaunchContract.Presenter> mPresenterProvider;

  public LaunchActivity_MembersInjector(Provider<SessionRefresher> sessionRefresherProvider,
      Provider<LaunchContract.Presenter> mPresenterProvider) {
    this.sessionRefresherProvider = sessionRefresherProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<SessionRefresher> sessionRefresherProvider,
      Provider<LaunchContract.Presenter> mPresenterProvider) {
    return new LaunchActivity_MembersInjector(sessionRefresherProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // The inherited field is set through BaseActivity's own injector before the subclass field,
    // the same way for any subclass.
    BaseActivity_MembersInjector.injectSessionRefresher(instance, sessionRefresherProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter must stay non-private for this direct assignment to compile.
   */
  public static void injectMPresenter(LaunchActivity instance, LaunchContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
