/*
 * Provides a FileExtensionMapper by delegating to AppModule.provideMimeTypeMapper. No other
 * dependency is needed, and each get() calls the module again.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.common.FileExtensionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMimeTypeMapperFactory implements Factory<FileExtensionMapper> {
  private final AppModule module;

  public AppModule_ProvideMimeTypeMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FileExtensionMapper get() {
    return provideMimeTypeMapper(module);
  }

  public static AppModule_ProvideMimeTypeMapperFactory create(AppModule module) {
    return new AppModule_ProvideMimeTypeMapperFactory(module);
  }

  public static FileExtensionMapper provideMimeTypeMapper(AppModule instance) {
    // If the module returns null, this fails with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(instance.provideMimeTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
