/*
 * Adapts AppModule.provideBackgroundThreadPool to Dagger's Factory interface: get() forwards the
 * stored module to the static provideBackgroundThreadPool, which makes the call and rejects a null
 * result.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.BackgroundThreadPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BackgroundThreadPool from AppModule. The component wraps this factory in
 * DoubleCheck, so one pool serves the graph.
 */
@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideBackgroundThreadPoolFactory implements Factory<BackgroundThreadPool> {
  private final AppModule module;

  public AppModule_ProvideBackgroundThreadPoolFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BackgroundThreadPool get() {
    return provideBackgroundThreadPool(module);
  }

  public static AppModule_ProvideBackgroundThreadPoolFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundThreadPoolFactory(module);
  }

  /**
   * Static, so the module's method can be called without building a factory instance; get() goes
   * through here as well.
   */
  public static BackgroundThreadPool provideBackgroundThreadPool(AppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so no caller ever receives a null pool.
    return Preconditions.checkNotNull(instance.provideBackgroundThreadPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
