/*
 * Builds the CrashReporterClient from an AppCenterClient via the AppModule's
 * provideCrashReporterClient. get fetches the AppCenterClient from its Provider on every call and
 * hands it to the module. The static method turns a null client into a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.appcenter.AppCenterClient;
import com.evmelor.main.app.crashreporting.CrashReporterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideCrashReporterClientFactory implements Factory<CrashReporterClient> {
  private final AppModule module;

  private final Provider<AppCenterClient> appCenterClientProvider;

  public AppModule_ProvideCrashReporterClientFactory(AppModule module,
      Provider<AppCenterClient> appCenterClientProvider) {
    this.module = module;
    this.appCenterClientProvider = appCenterClientProvider;
  }

  @Override
  public CrashReporterClient get() {
    // The AppCenterClient is resolved first; if its Provider throws, the module method is never
    // called.
    return provideCrashReporterClient(module, appCenterClientProvider.get());
  }

  public static AppModule_ProvideCrashReporterClientFactory create(AppModule module,
      Provider<AppCenterClient> appCenterClientProvider) {
    return new AppModule_ProvideCrashReporterClientFactory(module, appCenterClientProvider);
  }

  public static CrashReporterClient provideCrashReporterClient(AppModule instance,
      AppCenterClient appCenterClient) {
    // The caller receives the module's client as is, and checkNotNull throws if that client is
    // null.
    return Preconditions.checkNotNull(instance.provideCrashReporterClient(appCenterClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
