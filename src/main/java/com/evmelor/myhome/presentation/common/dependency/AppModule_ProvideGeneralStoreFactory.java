/*
 * Supplies the IGeneralInfoStore binding from AppModule's provideGeneralStore, which takes no
 * inputs.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.common.IGeneralInfoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGeneralStoreFactory implements Factory<IGeneralInfoStore> {
  private final AppModule module;

  public AppModule_ProvideGeneralStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IGeneralInfoStore get() {
    return provideGeneralStore(module);
  }

  public static AppModule_ProvideGeneralStoreFactory create(AppModule module) {
    return new AppModule_ProvideGeneralStoreFactory(module);
  }

  public static IGeneralInfoStore provideGeneralStore(AppModule instance) {
    // Each call invokes the module again, and a null store fails immediately with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideGeneralStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
