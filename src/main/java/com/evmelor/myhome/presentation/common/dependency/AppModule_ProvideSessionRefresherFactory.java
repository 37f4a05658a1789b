/*
 * Supplies a SessionRefresher built by AppModule.provideSessionRefresher from a SessionManager.
 * get() pulls the manager from its Provider on each call, so the refresher receives whatever
 * instance that Provider returns at that moment.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionRefresherFactory implements Factory<SessionRefresher> {
  private final AppModule module;

  /**
   * Its get() runs before the module call; if it throws, no refresher is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideSessionRefresherFactory(
      AppModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionRefresher get() {
    return provideSessionRefresher(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvideSessionRefresherFactory create(
      AppModule module, Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideSessionRefresherFactory(module, sessionManagerProvider);
  }

  /**
   * Direct entry point for callers that already hold a manager. A null refresher from the module
   * raises a NullPointerException.
   */
  public static SessionRefresher provideSessionRefresher(
      AppModule instance, SessionManager sessionManager) {
    return Preconditions.checkNotNull(
        instance.provideSessionRefresher(sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
