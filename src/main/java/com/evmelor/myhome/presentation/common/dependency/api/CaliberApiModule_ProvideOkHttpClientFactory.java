/*
 * Builds the OkHttpClient for Dagger by taking a Context, a CaliberAuthenticator and four
 * interceptors from six providers and passing them to CaliberApiModule.provideOkHttpClient. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get() runs. Each get() resolves every provider again and calls the module method again, so this
 * class keeps no client of its own. Whether callers share one client depends on how this factory
 * is used, not on this class. A null client from the module is rejected with an exception.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import android.content.Context;

import com.evmelor.main.app.authentication.apim.ApimHeaderInterceptor;
import com.evmelor.main.app.common.api.CaliberAuthenticator;
import com.evmelor.main.app.common.api.DeviceInfoInterceptor;
import com.evmelor.myhome.app.api.HeaderInterceptor;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CaliberApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CaliberApiModule module;

  /**
   * Providers are held instead of their values, so building this factory never builds the
   * context-dependent or interceptor objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CaliberAuthenticator> authenticatorProvider;

  private final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ApimHeaderInterceptor> apimHeaderInterceptorProvider;

  public CaliberApiModule_ProvideOkHttpClientFactory(
      CaliberApiModule module,
      Provider<Context> contextProvider,
      Provider<CaliberAuthenticator> authenticatorProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ApimHeaderInterceptor> apimHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.apimHeaderInterceptorProvider = apimHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all six providers, in the module method's parameter order, before
    // invoking the module. If any provider throws, no client is built.
    return provideOkHttpClient(module, contextProvider.get(), authenticatorProvider.get(), deviceInfoInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), apimHeaderInterceptorProvider.get());
  }

  public static CaliberApiModule_ProvideOkHttpClientFactory create(
      CaliberApiModule module,
      Provider<Context> contextProvider,
      Provider<CaliberAuthenticator> authenticatorProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ApimHeaderInterceptor> apimHeaderInterceptorProvider) {
    return new CaliberApiModule_ProvideOkHttpClientFactory(module, contextProvider, authenticatorProvider, deviceInfoInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, apimHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CaliberApiModule instance,
      Context context, CaliberAuthenticator authenticator,
      DeviceInfoInterceptor deviceInfoInterceptor, LoggingInterceptor loggingInterceptor,
      HeaderInterceptor headerInterceptor,
      ApimHeaderInterceptor apimHeaderInterceptor) {
    // A null client from the module is turned into a NullPointerException carrying this message,
    // rather than being handed on to the Retrofit builder.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, authenticator, deviceInfoInterceptor, loggingInterceptor, headerInterceptor, apimHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
