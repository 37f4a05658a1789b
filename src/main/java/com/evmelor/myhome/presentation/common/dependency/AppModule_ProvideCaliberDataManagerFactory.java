/*
 * Supplies the DataSource by handing five dependencies to the AppModule's
 * provideCaliberDataManager method. The constructor and create only store the module and one
 * Provider per dependency. get resolves each Provider when it is called, in the module method's
 * parameter order, and passes the results to the static provideCaliberDataManager. That method
 * calls the module and turns a null result into a NullPointerException. Nothing is cached here, so
 * each get call asks the Providers and the module again.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.myhome.app.api.AuthenticatedCloudCaliberApi;
import com.evmelor.myhome.app.api.AuthenticatedOktaBridgingServiceApi;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.api.UnAuthenticatedCloudCaliberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideCaliberDataManagerFactory implements Factory<DataSource> {
  /**
   * Module whose provideCaliberDataManager builds the result; it is only stored here and is first
   * used inside get.
   */
  private final AppModule module;

  /**
   * The Providers are stored unresolved; each one is asked for its value only inside get, once per
   * call.
   */
  private final Provider<UnAuthenticatedCloudCaliberApi> unauthenticatedCloudCaliberApiProvider;

  private final Provider<AuthenticatedCloudCaliberApi> authenticatedCloudCaliberApiProvider;

  private final Provider<AuthenticatedOktaBridgingServiceApi> oktaAuthenticationServiceApiProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public AppModule_ProvideCaliberDataManagerFactory(AppModule module,
      Provider<UnAuthenticatedCloudCaliberApi> unauthenticatedCloudCaliberApiProvider,
      Provider<AuthenticatedCloudCaliberApi> authenticatedCloudCaliberApiProvider,
      Provider<AuthenticatedOktaBridgingServiceApi> oktaAuthenticationServiceApiProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.unauthenticatedCloudCaliberApiProvider = unauthenticatedCloudCaliberApiProvider;
    this.authenticatedCloudCaliberApiProvider = authenticatedCloudCaliberApiProvider;
    this.oktaAuthenticationServiceApiProvider = oktaAuthenticationServiceApiProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DataSource get() {
    // Java evaluates arguments left to right, so if one Provider throws, the later Providers and
    // the module method are never reached.
    return provideCaliberDataManager(module, unauthenticatedCloudCaliberApiProvider.get(), authenticatedCloudCaliberApiProvider.get(), oktaAuthenticationServiceApiProvider.get(), errorResultFactoryProvider.get(), apiClientProvider.get());
  }

  /**
   * Builds the same factory as the constructor from the same six arguments.
   */
  public static AppModule_ProvideCaliberDataManagerFactory create(AppModule module, Provider<UnAuthenticatedCloudCaliberApi> unauthenticatedCloudCaliberApiProvider, Provider<AuthenticatedCloudCaliberApi> authenticatedCloudCaliberApiProvider, Provider<AuthenticatedOktaBridgingServiceApi> oktaAuthenticationServiceApiProvider, Provider<ErrorResultFactory> errorResultFactoryProvider, Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvideCaliberDataManagerFactory(module, unauthenticatedCloudCaliberApiProvider, authenticatedCloudCaliberApiProvider, oktaAuthenticationServiceApiProvider, errorResultFactoryProvider, apiClientProvider);
  }

  /**
   * Static, so code that already holds the five values can obtain a DataSource without a factory
   * instance.
   */
  public static DataSource provideCaliberDataManager(AppModule instance,
      UnAuthenticatedCloudCaliberApi unauthenticatedCloudCaliberApi,
      AuthenticatedCloudCaliberApi authenticatedCloudCaliberApi,
      AuthenticatedOktaBridgingServiceApi oktaAuthenticationServiceApi,
      ErrorResultFactory errorResultFactory, ApiClient apiClient) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a DataSource from here is never null.
    return Preconditions.checkNotNull(instance.provideCaliberDataManager(unauthenticatedCloudCaliberApi, authenticatedCloudCaliberApi, oktaAuthenticationServiceApi, errorResultFactory, apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
