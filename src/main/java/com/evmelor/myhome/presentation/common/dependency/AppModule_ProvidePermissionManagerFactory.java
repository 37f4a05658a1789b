/*
 * Supplies a PermissionManager by delegating to AppModule.providePermissionManager and rejecting a
 * null result. get() forwards to the static helper, which is the one place the null check happens.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  /**
   * The module whose providePermissionManager method runs on every get(); it is never replaced
   * after construction.
   */
  private final AppModule module;

  public AppModule_ProvidePermissionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionManager get() {
    return providePermissionManager(module);
  }

  public static AppModule_ProvidePermissionManagerFactory create(AppModule module) {
    return new AppModule_ProvidePermissionManagerFactory(module);
  }

  public static PermissionManager providePermissionManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
