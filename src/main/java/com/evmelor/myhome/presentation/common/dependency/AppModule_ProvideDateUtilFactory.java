/*
 * Returns the DateUtil from the AppModule's no-argument provideDateUtil. get calls the module each
 * time, and a null result raises a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.common.DateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideDateUtilFactory implements Factory<DateUtil> {
  private final AppModule module;

  public AppModule_ProvideDateUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateUtil get() {
    // No dependencies are resolved; only the stored module is used.
    return provideDateUtil(module);
  }

  public static AppModule_ProvideDateUtilFactory create(AppModule module) {
    return new AppModule_ProvideDateUtilFactory(module);
  }

  public static DateUtil provideDateUtil(AppModule instance) {
    // Throws a NullPointerException with this message instead of returning a null DateUtil.
    return Preconditions.checkNotNull(instance.provideDateUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
