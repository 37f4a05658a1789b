/*
 * Assembles a PreferredLoanConsultantService from a DataSource, a LoginManager, an
 * UnAuthPreferredConsultantStore and a BridgingService. get() pulls each one from its Provider and
 * passes them to the static helper. The helper calls
 * AppModule.providePreferredLoanConsultantService and throws if that returns null. The constructor
 * and create() take the Providers in the same order as the helper's parameters, so all three must
 * stay aligned when a dependency is added or removed.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.myhome.app.accountconnect.BridgingService;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.consultant.preferred.UnAuthPreferredConsultantStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferredLoanConsultantServiceFactory
    implements Factory<PreferredLoanConsultantService> {
  private final AppModule module;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UnAuthPreferredConsultantStore> unAuthPreferredConsultantStoreProvider;

  private final Provider<BridgingService> bridgingServiceProvider;

  public AppModule_ProvidePreferredLoanConsultantServiceFactory(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UnAuthPreferredConsultantStore> unAuthPreferredConsultantStoreProvider,
      Provider<BridgingService> bridgingServiceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.unAuthPreferredConsultantStoreProvider = unAuthPreferredConsultantStoreProvider;
    this.bridgingServiceProvider = bridgingServiceProvider;
  }

  /**
   * Each get() asks all four Providers in argument order (data source, login manager, store,
   * bridging service) before the module is called. A failing Provider stops the remaining ones
   * from being queried.
   */
  @Override
  public PreferredLoanConsultantService get() {
    return providePreferredLoanConsultantService(
        module,
        dataSourceProvider.get(),
        loginManagerProvider.get(),
        unAuthPreferredConsultantStoreProvider.get(),
        bridgingServiceProvider.get());
  }

  public static AppModule_ProvidePreferredLoanConsultantServiceFactory create(
      AppModule module,
      Provider<DataSource> dataSourceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UnAuthPreferredConsultantStore> unAuthPreferredConsultantStoreProvider,
      Provider<BridgingService> bridgingServiceProvider) {
    return new AppModule_ProvidePreferredLoanConsultantServiceFactory(
        module,
        dataSourceProvider,
        loginManagerProvider,
        unAuthPreferredConsultantStoreProvider,
        bridgingServiceProvider);
  }

  /**
   * The LoginManager arrives under the name authenticationManager and reaches the module in the
   * second position. The module call sees exactly these four values, with no Provider involved.
   */
  public static PreferredLoanConsultantService providePreferredLoanConsultantService(
      AppModule instance,
      DataSource dataSource,
      LoginManager authenticationManager,
      UnAuthPreferredConsultantStore unAuthPreferredConsultantStore,
      BridgingService bridgingService) {
    return Preconditions.checkNotNull(
        instance.providePreferredLoanConsultantService(
            dataSource, authenticationManager, unAuthPreferredConsultantStore, bridgingService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
