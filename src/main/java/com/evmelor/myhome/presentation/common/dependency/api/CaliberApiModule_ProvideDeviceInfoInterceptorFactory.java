/*
 * Builds DeviceInfoInterceptor by fetching a UserAgent from its provider and passing it to the
 * module method; a null result is rejected.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.main.app.common.api.DeviceInfoInterceptor;
import com.evmelor.main.app.common.api.UserAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaliberApiModule_ProvideDeviceInfoInterceptorFactory implements Factory<DeviceInfoInterceptor> {
  private final CaliberApiModule module;

  /**
   * The module's UserAgent binding is unscoped, so each get() here obtains a new UserAgent for the
   * new interceptor.
   */
  private final Provider<UserAgent> userAgentProvider;

  public CaliberApiModule_ProvideDeviceInfoInterceptorFactory(CaliberApiModule module,
      Provider<UserAgent> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DeviceInfoInterceptor get() {
    // This factory does no caching; the module method's singleton scope holds only if the factory
    // is wrapped by a caching provider.
    return provideDeviceInfoInterceptor(module, userAgentProvider.get());
  }

  public static CaliberApiModule_ProvideDeviceInfoInterceptorFactory create(CaliberApiModule module,
      Provider<UserAgent> userAgentProvider) {
    return new CaliberApiModule_ProvideDeviceInfoInterceptorFactory(module, userAgentProvider);
  }

  public static DeviceInfoInterceptor provideDeviceInfoInterceptor(CaliberApiModule instance,
      UserAgent userAgent) {
    return Preconditions.checkNotNull(instance.provideDeviceInfoInterceptor(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
