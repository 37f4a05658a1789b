/*
 * Creates a ContactInformationService from the shared DataSource through the AppModule's
 * provideContactInformationService. The DataSource is taken from its Provider each time get runs.
 * The static method rejects a null service from the module with a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.contact.callorfax.ContactInformationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideContactInformationServiceFactory implements Factory<ContactInformationService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  public AppModule_ProvideContactInformationServiceFactory(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactInformationService get() {
    // The DataSource is resolved only when a service is requested, not when the factory is
    // constructed.
    return provideContactInformationService(module, dataSourceProvider.get());
  }

  public static AppModule_ProvideContactInformationServiceFactory create(AppModule module,
      Provider<DataSource> dataSourceProvider) {
    return new AppModule_ProvideContactInformationServiceFactory(module, dataSourceProvider);
  }

  public static ContactInformationService provideContactInformationService(AppModule instance,
      DataSource dataSource) {
    // checkNotNull passes a non-null service through unchanged and throws a NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(instance.provideContactInformationService(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
