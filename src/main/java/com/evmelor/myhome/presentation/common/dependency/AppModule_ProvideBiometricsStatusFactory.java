/*
 * Adapts AppModule.provideBiometricsStatus to Dagger's Factory interface: get() passes the module
 * stored at construction to the static provideBiometricsStatus, which makes the call and does the
 * null check.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BiometricStatus from AppModule.provideBiometricsStatus. This class holds no instance,
 * so each get() calls the module again.
 */
@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideBiometricsStatusFactory implements Factory<BiometricStatus> {
  private final AppModule module;

  public AppModule_ProvideBiometricsStatusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BiometricStatus get() {
    return provideBiometricsStatus(module);
  }

  /**
   * Same result as calling the constructor; the module given here is the one every later get()
   * uses.
   */
  public static AppModule_ProvideBiometricsStatusFactory create(AppModule module) {
    return new AppModule_ProvideBiometricsStatusFactory(module);
  }

  public static BiometricStatus provideBiometricsStatus(AppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null BiometricStatus reaching the injected class.
    return Preconditions.checkNotNull(instance.provideBiometricsStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
