/*
 * Dagger members injector for MFALoginFragment. The constructor or the static create factory
 * stores nine javax.inject Providers. injectMembers later asks each provider for an instance and
 * hands it to a matching static setter, which assigns the fragment's field. Nothing is resolved
 * when the injector is built; resolution happens on every injectMembers call, so whether two
 * fragments share an instance depends on how each binding is scoped. The public static setters can
 * also be called alone to set one field without any provider.
 */
package com.evmelor.myhome.presentation.unauth.login;

import com.evmelor.main.app.authentication.biometrics.infrastructure.BiometricStatus;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.login.termsofuse.TermsOfUse;
import com.evmelor.myhome.app.authentication.LoginManager;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.app.user.UserSettingsStore;
import com.obsarix.mfa.OktaAuthenticationService;
import com.obsarix.mfa.app.browser.MFABrowser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in the nine dependencies of an MFALoginFragment that already exists. The fragment's
 * lateinit properties expose public fields, which the static injectors write directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MFALoginFragment_MembersInjector implements MembersInjector<MFALoginFragment> {
  // Each provider is read only inside injectMembers; the nine fields are final and set once in the
  // constructor, so one injector can serve many fragments.
  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<TermsOfUse.Configuration> termsOfUseConfigurationProvider;

  private final Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider;

  private final Provider<MFABrowser> mfaBrowserProvider;

  private final Provider<MFAAnimator> mfaAnimatorProvider;

  private final Provider<BorrowerAnalytics> analyticsProvider;

  private final Provider<BiometricStatus> biometricStatusProvider;

  // Only stores the providers and calls none of them, so building the injector cannot fail because
  // a dependency is unavailable.
  public MFALoginFragment_MembersInjector(Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<TermsOfUse.Configuration> termsOfUseConfigurationProvider,
      Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider,
      Provider<MFABrowser> mfaBrowserProvider, Provider<MFAAnimator> mfaAnimatorProvider,
      Provider<BorrowerAnalytics> analyticsProvider,
      Provider<BiometricStatus> biometricStatusProvider) {
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.termsOfUseConfigurationProvider = termsOfUseConfigurationProvider;
    this.oktaAuthenticationServiceProvider = oktaAuthenticationServiceProvider;
    this.mfaBrowserProvider = mfaBrowserProvider;
    this.mfaAnimatorProvider = mfaAnimatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.biometricStatusProvider = biometricStatusProvider;
  }

  // Takes the same nine providers in the same order as the constructor. Every parameter has a
  // distinct type, so a swapped argument fails to compile rather than filling the wrong field.
  public static MembersInjector<MFALoginFragment> create(
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<TermsOfUse.Configuration> termsOfUseConfigurationProvider,
      Provider<OktaAuthenticationService> oktaAuthenticationServiceProvider,
      Provider<MFABrowser> mfaBrowserProvider, Provider<MFAAnimator> mfaAnimatorProvider,
      Provider<BorrowerAnalytics> analyticsProvider,
      Provider<BiometricStatus> biometricStatusProvider) {
    return new MFALoginFragment_MembersInjector(userSettingsStoreProvider, loginManagerProvider, uiThreadQueueProvider, termsOfUseConfigurationProvider, oktaAuthenticationServiceProvider, mfaBrowserProvider, mfaAnimatorProvider, analyticsProvider, biometricStatusProvider);
  }

  // If a provider's get throws, the fields written before it keep their new values and the ones
  // after it stay as they were, so a failed injection can leave the fragment half filled.
  @Override
  public void injectMembers(MFALoginFragment instance) {
    // Each provider is asked once per injection, in the order of the calls below.
    injectUserSettingsStore(instance, userSettingsStoreProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectTermsOfUseConfiguration(instance, termsOfUseConfigurationProvider.get());
    injectOktaAuthenticationService(instance, oktaAuthenticationServiceProvider.get());
    injectMfaBrowser(instance, mfaBrowserProvider.get());
    injectMfaAnimator(instance, mfaAnimatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBiometricStatus(instance, biometricStatusProvider.get());
  }

  // Assigns whatever it is given, null included, with no check, and calling it twice keeps the
  // last value; each setter below works the same way on its own field.
  public static void injectUserSettingsStore(MFALoginFragment instance,
      UserSettingsStore userSettingsStore) {
    instance.userSettingsStore = userSettingsStore;
  }

  public static void injectLoginManager(MFALoginFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUiThreadQueue(MFALoginFragment instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectTermsOfUseConfiguration(MFALoginFragment instance,
      TermsOfUse.Configuration termsOfUseConfiguration) {
    instance.termsOfUseConfiguration = termsOfUseConfiguration;
  }

  public static void injectOktaAuthenticationService(MFALoginFragment instance,
      OktaAuthenticationService oktaAuthenticationService) {
    instance.oktaAuthenticationService = oktaAuthenticationService;
  }

  // Like every setter here, this writes the field directly, so the fragment's field must be
  // visible to this package for the class to compile.
  public static void injectMfaBrowser(MFALoginFragment instance, MFABrowser mfaBrowser) {
    instance.mfaBrowser = mfaBrowser;
  }

  public static void injectMfaAnimator(MFALoginFragment instance, MFAAnimator mfaAnimator) {
    instance.mfaAnimator = mfaAnimator;
  }

  public static void injectAnalytics(MFALoginFragment instance, BorrowerAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBiometricStatus(MFALoginFragment instance,
      BiometricStatus biometricStatus) {
    instance.biometricStatus = biometricStatus;
  }
}
