/*
 * Dagger injector that sets LegacyInstallReferrerReceiver's package-visible deepLink field. The
 * value comes from a provider stored at construction or through create.
 */
package com.evmelor.myhome.presentation.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyInstallReferrerReceiver_MembersInjector implements MembersInjector<LegacyInstallReferrerReceiver> {
  private final Provider<LoanConsultantDeepLink> deepLinkProvider;

  public LegacyInstallReferrerReceiver_MembersInjector(Provider<LoanConsultantDeepLink> deepLinkProvider) {
    this.deepLinkProvider = deepLinkProvider;
  }

  public static MembersInjector<LegacyInstallReferrerReceiver> create(
      Provider<LoanConsultantDeepLink> deepLinkProvider) {
    return new LegacyInstallReferrerReceiver_MembersInjector(deepLinkProvider);
  }

  @Override
  public void injectMembers(LegacyInstallReferrerReceiver instance) {
    // The provider is queried once on each injection, and its result is written straight into the
    // field.
    injectDeepLink(instance, deepLinkProvider.get());
  }

  public static void injectDeepLink(LegacyInstallReferrerReceiver instance,
      LoanConsultantDeepLink deepLink) {
    instance.deepLink = deepLink;
  }
}
