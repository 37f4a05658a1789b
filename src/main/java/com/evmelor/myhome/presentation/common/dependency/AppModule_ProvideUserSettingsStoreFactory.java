package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.user.UserSettingsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserSettingsStoreFactory implements Factory<UserSettingsStore> {
  private final AppModule module;

  public AppModule_ProvideUserSettingsStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserSettingsStore get() {
    // Each call goes to the module again; this class keeps no instance of its own.
    return provideUserSettingsStore(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static AppModule_ProvideUserSettingsStoreFactory create(AppModule module) {
    return new AppModule_ProvideUserSettingsStoreFactory(module);
  }

  public static UserSettingsStore provideUserSettingsStore(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserSettingsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
