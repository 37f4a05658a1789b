/*
 * Derives a ConsultantSearchConfig from the LoginManager through the AppModule's
 * provideConsultantSearchConfig. Each get call fetches the LoginManager again and runs the module
 * method again, so no config is kept between calls. A null result raises a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantSearchConfig;
import com.evmelor.myhome.app.authentication.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideConsultantSearchConfigFactory implements Factory<ConsultantSearchConfig> {
  private final AppModule module;

  private final Provider<LoginManager> loginManagerProvider;

  public AppModule_ProvideConsultantSearchConfigFactory(AppModule module,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public ConsultantSearchConfig get() {
    // The LoginManager is resolved here, at get time, not when the factory is built.
    return provideConsultantSearchConfig(module, loginManagerProvider.get());
  }

  public static AppModule_ProvideConsultantSearchConfigFactory create(AppModule module,
      Provider<LoginManager> loginManagerProvider) {
    return new AppModule_ProvideConsultantSearchConfigFactory(module, loginManagerProvider);
  }

  public static ConsultantSearchConfig provideConsultantSearchConfig(AppModule instance,
      LoginManager loginManager) {
    // A null config from the module is reported by checkNotNull as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideConsultantSearchConfig(loginManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
