/*
 * Builds an MFABrowser on demand from a WebAuthClient and an ErrorResultFactory. The constructor
 * only stores the providers. Each get() resolves both providers and passes the values to
 * AppModule.provideMFABrowser. Because this class keeps no instance, the providers' own scoping
 * decides whether values are shared.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.obsarix.mfa.app.browser.MFABrowser;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMFABrowserFactory implements Factory<MFABrowser> {
  private final AppModule module;

  private final Provider<WebAuthClient> webAuthClientProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  public AppModule_ProvideMFABrowserFactory(AppModule module,
      Provider<WebAuthClient> webAuthClientProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    this.module = module;
    this.webAuthClientProvider = webAuthClientProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
  }

  @Override
  public MFABrowser get() {
    // Java evaluates arguments left to right, so the WebAuthClient provider is called before the
    // ErrorResultFactory provider. An exception from either one stops the module method from
    // running.
    return provideMFABrowser(module, webAuthClientProvider.get(), errorResultFactoryProvider.get());
  }

  public static AppModule_ProvideMFABrowserFactory create(AppModule module,
      Provider<WebAuthClient> webAuthClientProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    return new AppModule_ProvideMFABrowserFactory(module, webAuthClientProvider, errorResultFactoryProvider);
  }

  public static MFABrowser provideMFABrowser(AppModule instance, WebAuthClient webAuthClient,
      ErrorResultFactory errorResultFactory) {
    // A null result from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideMFABrowser(webAuthClient, errorResultFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
