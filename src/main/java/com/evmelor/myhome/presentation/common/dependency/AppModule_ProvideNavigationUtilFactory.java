/*
 * Provides an AuthNavigator by calling AppModule.provideNavigationUtil on each get(). It takes no
 * dependencies and holds no instance between calls.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.presentation.main.AuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigationUtilFactory implements Factory<AuthNavigator> {
  private final AppModule module;

  public AppModule_ProvideNavigationUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthNavigator get() {
    return provideNavigationUtil(module);
  }

  public static AppModule_ProvideNavigationUtilFactory create(AppModule module) {
    return new AppModule_ProvideNavigationUtilFactory(module);
  }

  public static AuthNavigator provideNavigationUtil(AppModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideNavigationUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
