/*
 * Provides an OktaAppAuth by calling AppModule.provideOktaAppAuth on each get(). It has no
 * dependencies and keeps no instance, so any sharing must come from an outer scope.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.okta.appauth.android.OktaAppAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOktaAppAuthFactory implements Factory<OktaAppAuth> {
  private final AppModule module;

  public AppModule_ProvideOktaAppAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OktaAppAuth get() {
    return provideOktaAppAuth(module);
  }

  public static AppModule_ProvideOktaAppAuthFactory create(AppModule module) {
    return new AppModule_ProvideOktaAppAuthFactory(module);
  }

  public static OktaAppAuth provideOktaAppAuth(AppModule instance) {
    // A null from the module is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideOktaAppAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
