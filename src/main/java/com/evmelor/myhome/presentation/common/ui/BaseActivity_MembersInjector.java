/*
 * Injects SessionRefresher into BaseActivity by writing its package-private field directly, so
 * making that field private would break this class. Each injectMembers call asks the provider
 * again.
 */
package com.evmelor.myhome.presentation.common.ui;

import com.evmelor.myhome.app.common.session.SessionRefresher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionRefresher> sessionRefresherProvider;

  public BaseActivity_MembersInjector(Provider<SessionRefresher> sessionRefresherProvider) {
    this.sessionRefresherProvider = sessionRefresherProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SessionRefresher> sessionRefresherProvider) {
    return new BaseActivity_MembersInjector(sessionRefresherProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is resolved on every injection, so whether activities share one refresher
    // depends on the provider's binding.
    injectSessionRefresher(instance, sessionRefresherProvider.get());
  }

  public static void injectSessionRefresher(BaseActivity instance,
      SessionRefresher sessionRefresher) {
    instance.sessionRefresher = sessionRefresher;
  }
}
