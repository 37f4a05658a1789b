/*
 * Supplies LoanConsultantDeepLink by giving AppModule an AppStoreReferrerClient and a
 * DeepLinkStore. The constructor or create records both providers. Each get() resolves the
 * referrer client first and then the store, and the static provideLoanConsultantDeepLink requires
 * the module's result to be non-null.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.deeplink.AppStoreReferrerClient;
import com.evmelor.myhome.app.deeplink.DeepLinkStore;
import com.evmelor.myhome.presentation.deeplink.LoanConsultantDeepLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoanConsultantDeepLinkFactory implements Factory<LoanConsultantDeepLink> {
  private final AppModule module;

  private final Provider<AppStoreReferrerClient> referrerClientProvider;

  private final Provider<DeepLinkStore> deepLinkStoreProvider;

  public AppModule_ProvideLoanConsultantDeepLinkFactory(AppModule module,
      Provider<AppStoreReferrerClient> referrerClientProvider,
      Provider<DeepLinkStore> deepLinkStoreProvider) {
    this.module = module;
    this.referrerClientProvider = referrerClientProvider;
    this.deepLinkStoreProvider = deepLinkStoreProvider;
  }

  @Override
  public LoanConsultantDeepLink get() {
    // Both providers are consulted on each call, so two get() calls can yield deep links that do
    // or do not share a store, depending on that provider.
    return provideLoanConsultantDeepLink(module, referrerClientProvider.get(), deepLinkStoreProvider.get());
  }

  public static AppModule_ProvideLoanConsultantDeepLinkFactory create(AppModule module,
      Provider<AppStoreReferrerClient> referrerClientProvider,
      Provider<DeepLinkStore> deepLinkStoreProvider) {
    return new AppModule_ProvideLoanConsultantDeepLinkFactory(module, referrerClientProvider, deepLinkStoreProvider);
  }

  public static LoanConsultantDeepLink provideLoanConsultantDeepLink(AppModule instance,
      AppStoreReferrerClient referrerClient, DeepLinkStore deepLinkStore) {
    // A null deep link from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLoanConsultantDeepLink(referrerClient, deepLinkStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
