/*
 * Supplies an MFAAnimator by delegating to AppModule.provideMFAAnimator on every get() call, with
 * nothing cached here. The static create and provideMFAAnimator methods let callers build the
 * factory, or get a value straight from a module.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.presentation.unauth.login.MFAAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMFAAnimatorFactory implements Factory<MFAAnimator> {
  private final AppModule module;

  public AppModule_ProvideMFAAnimatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MFAAnimator get() {
    return provideMFAAnimator(module);
  }

  public static AppModule_ProvideMFAAnimatorFactory create(AppModule module) {
    return new AppModule_ProvideMFAAnimatorFactory(module);
  }

  public static MFAAnimator provideMFAAnimator(AppModule instance) {
    // Turns a null from the module into a NullPointerException with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideMFAAnimator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
