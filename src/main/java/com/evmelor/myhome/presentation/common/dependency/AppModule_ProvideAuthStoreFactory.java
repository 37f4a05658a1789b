/*
 * Wraps AppModule.provideAuthStore as a Factory. get() takes the SessionManager from its provider
 * and passes it to the static method, which calls the module. No AuthStore is kept here, so
 * whether one is shared depends on the module or on how the component wraps this factory.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.authentication.AuthStore;
import com.evmelor.myhome.app.common.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuthStore from AppModule.provideAuthStore, handing it the SessionManager.
 */
public final class AppModule_ProvideAuthStoreFactory implements Factory<AuthStore> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideAuthStoreFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthStore get() {
    // The SessionManager is fetched on each call, never at construction.
    return provideAuthStore(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvideAuthStoreFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideAuthStoreFactory(module, sessionManagerProvider);
  }

  public static AuthStore provideAuthStore(AppModule instance, SessionManager sessionManager) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthStore(sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
