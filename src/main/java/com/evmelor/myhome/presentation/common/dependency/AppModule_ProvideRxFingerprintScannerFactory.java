/*
 * Supplies an RxFingerprintScanner from AppModule.provideRxFingerprintScanner, which takes no
 * dependencies. get() delegates to the static helper, so a null scanner fails with a
 * NullPointerException instead of reaching callers.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.authentication.biometrics.infrastructure.RxFingerprintScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxFingerprintScannerFactory
    implements Factory<RxFingerprintScanner> {
  private final AppModule module;

  public AppModule_ProvideRxFingerprintScannerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call reaches the module again, so whether callers share one scanner
   * depends on the module method.
   */
  @Override
  public RxFingerprintScanner get() {
    return provideRxFingerprintScanner(module);
  }

  public static AppModule_ProvideRxFingerprintScannerFactory create(AppModule module) {
    return new AppModule_ProvideRxFingerprintScannerFactory(module);
  }

  public static RxFingerprintScanner provideRxFingerprintScanner(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxFingerprintScanner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
