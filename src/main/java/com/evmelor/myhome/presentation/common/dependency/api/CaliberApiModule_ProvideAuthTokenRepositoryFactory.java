/*
 * Resolves an AuthStore from its provider and passes it, through the static helper, to the
 * module's token-repository method; the helper rejects null. The factory keeps no instance, so
 * each get() builds a new repository, and single-instance behaviour must come from whatever holds
 * this factory.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.main.app.authentication.token.AuthTokenRepository;
import com.evmelor.myhome.app.authentication.AuthStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaliberApiModule_ProvideAuthTokenRepositoryFactory implements Factory<AuthTokenRepository> {
  private final CaliberApiModule module;

  /**
   * Asked once per get(); whether it returns the same AuthStore depends on how that binding is
   * scoped.
   */
  private final Provider<AuthStore> authStoreProvider;

  public CaliberApiModule_ProvideAuthTokenRepositoryFactory(CaliberApiModule module,
      Provider<AuthStore> authStoreProvider) {
    this.module = module;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public AuthTokenRepository get() {
    return provideAuthTokenRepository(module, authStoreProvider.get());
  }

  public static CaliberApiModule_ProvideAuthTokenRepositoryFactory create(CaliberApiModule module,
      Provider<AuthStore> authStoreProvider) {
    return new CaliberApiModule_ProvideAuthTokenRepositoryFactory(module, authStoreProvider);
  }

  public static AuthTokenRepository provideAuthTokenRepository(CaliberApiModule instance,
      AuthStore authStore) {
    return Preconditions.checkNotNull(instance.provideAuthTokenRepository(authStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
