/*
 * Supplies a ResponseFileWriter built by AppModule.provideResponseFileWriter from a
 * BackgroundThreadPool. get() obtains the pool from its Provider on every call and hands it to the
 * static helper. The helper rejects a null writer with a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.concurrency.BackgroundThreadPool;
import com.evmelor.myhome.app.common.ResponseFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResponseFileWriterFactory
    implements Factory<ResponseFileWriter> {
  private final AppModule module;

  /**
   * Asked once per get(), so each writer this factory hands out is built with whatever pool the
   * Provider returns at that moment.
   */
  private final Provider<BackgroundThreadPool> backgroundThreadPoolProvider;

  public AppModule_ProvideResponseFileWriterFactory(
      AppModule module, Provider<BackgroundThreadPool> backgroundThreadPoolProvider) {
    this.module = module;
    this.backgroundThreadPoolProvider = backgroundThreadPoolProvider;
  }

  @Override
  public ResponseFileWriter get() {
    return provideResponseFileWriter(module, backgroundThreadPoolProvider.get());
  }

  public static AppModule_ProvideResponseFileWriterFactory create(
      AppModule module, Provider<BackgroundThreadPool> backgroundThreadPoolProvider) {
    return new AppModule_ProvideResponseFileWriterFactory(
        module, backgroundThreadPoolProvider);
  }

  /**
   * Same module call and null check as get(), for callers that already hold a pool.
   */
  public static ResponseFileWriter provideResponseFileWriter(
      AppModule instance, BackgroundThreadPool backgroundThreadPool) {
    return Preconditions.checkNotNull(
        instance.provideResponseFileWriter(backgroundThreadPool),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
