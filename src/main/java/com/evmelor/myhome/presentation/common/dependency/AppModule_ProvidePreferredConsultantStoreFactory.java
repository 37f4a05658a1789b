/*
 * Supplies an UnAuthPreferredConsultantStore from AppModule.providePreferredConsultantStore, which
 * takes no dependencies. get() routes through the static helper, so the null check applies on both
 * paths.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.consultant.preferred.UnAuthPreferredConsultantStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferredConsultantStoreFactory
    implements Factory<UnAuthPreferredConsultantStore> {
  private final AppModule module;

  public AppModule_ProvidePreferredConsultantStoreFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: two get() calls mean two calls to the module method. Whether callers
   * share one store therefore depends on what that method returns.
   */
  @Override
  public UnAuthPreferredConsultantStore get() {
    return providePreferredConsultantStore(module);
  }

  public static AppModule_ProvidePreferredConsultantStoreFactory create(AppModule module) {
    return new AppModule_ProvidePreferredConsultantStoreFactory(module);
  }

  public static UnAuthPreferredConsultantStore providePreferredConsultantStore(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferredConsultantStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
