/*
 * Supplies a DownloadService by passing a data source, a response file writer and a file extension
 * mapper to AppModule. Each get() resolves the three providers in that order and routes them
 * through the static provideDownloadService. Callers that already hold the values can call that
 * static method directly and skip the providers.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.common.DownloadService;
import com.evmelor.myhome.app.common.FileExtensionMapper;
import com.evmelor.myhome.app.common.ResponseFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<ResponseFileWriter> responseFileWriterProvider;

  private final Provider<FileExtensionMapper> fileExtensionMapperProvider;

  public AppModule_ProvideDownloadServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<ResponseFileWriter> responseFileWriterProvider,
      Provider<FileExtensionMapper> fileExtensionMapperProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.responseFileWriterProvider = responseFileWriterProvider;
    this.fileExtensionMapperProvider = fileExtensionMapperProvider;
  }

  @Override
  public DownloadService get() {
    // Every call looks up all three providers again, so whether the writer and mapper are reused
    // across services depends on those providers.
    return provideDownloadService(module, dataSourceProvider.get(), responseFileWriterProvider.get(), fileExtensionMapperProvider.get());
  }

  public static AppModule_ProvideDownloadServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<ResponseFileWriter> responseFileWriterProvider,
      Provider<FileExtensionMapper> fileExtensionMapperProvider) {
    return new AppModule_ProvideDownloadServiceFactory(module, dataSourceProvider, responseFileWriterProvider, fileExtensionMapperProvider);
  }

  public static DownloadService provideDownloadService(AppModule instance, DataSource dataSource,
      ResponseFileWriter responseFileWriter, FileExtensionMapper fileExtensionMapper) {
    // A null service fails here with NullPointerException instead of surfacing later inside
    // download code.
    return Preconditions.checkNotNull(instance.provideDownloadService(dataSource, responseFileWriter, fileExtensionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
