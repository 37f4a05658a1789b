/*
 * Supplies the UiThreadQueue held by an AppModule through Dagger's Factory interface, passing each
 * request to the module's provideUIThreadQueue and rejecting a null result.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUIThreadQueueFactory implements Factory<UiThreadQueue> {
  private final AppModule module;

  public AppModule_ProvideUIThreadQueueFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UiThreadQueue get() {
    return provideUIThreadQueue(module);
  }

  public static AppModule_ProvideUIThreadQueueFactory create(AppModule module) {
    return new AppModule_ProvideUIThreadQueueFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so anything
   * injected through this binding never receives null.
   */
  public static UiThreadQueue provideUIThreadQueue(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUIThreadQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
