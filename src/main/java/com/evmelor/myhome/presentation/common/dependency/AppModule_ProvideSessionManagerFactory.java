/*
 * Supplies a SessionManager from AppModule.provideSessionManager, which has no dependencies, and
 * turns a null result into a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.common.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  public AppModule_ProvideSessionManagerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again. The factory holds no SessionManager, so sharing one across
   * callers is up to the module method.
   */
  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module) {
    return new AppModule_ProvideSessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
