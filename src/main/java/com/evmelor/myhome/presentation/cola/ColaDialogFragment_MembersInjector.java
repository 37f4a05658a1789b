/*
 * Dagger members injector for ColaDialogFragment that sets four fields: the UI thread queue, the
 * preferred loan consultant service, the bridging service and the login manager. The Providers are
 * captured once at construction. injectMembers then asks each Provider for a value and hands it to
 * the matching static setter, which writes the field directly. A static setter can also be called
 * on its own to set just one field.
 */
package com.evmelor.myhome.presentation.cola;

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.accountconnect.BridgingService;
import com.evmelor.myhome.app.authentication.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColaDialogFragment_MembersInjector implements MembersInjector<ColaDialogFragment> {
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider;

  private final Provider<BridgingService> bridgingServiceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public ColaDialogFragment_MembersInjector(Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider,
      Provider<BridgingService> bridgingServiceProvider, Provider<LoginManager> loginManagerProvider) {
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.preferredLoanConsultantServiceProvider = preferredLoanConsultantServiceProvider;
    this.bridgingServiceProvider = bridgingServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  // Static factory used in place of the constructor. It caches nothing, so each call builds a new
  // injector.
  public static MembersInjector<ColaDialogFragment> create(
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider,
      Provider<BridgingService> bridgingServiceProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new ColaDialogFragment_MembersInjector(uiThreadQueueProvider, preferredLoanConsultantServiceProvider, bridgingServiceProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(ColaDialogFragment instance) {
    // Fields are set in declaration order with one Provider.get() each. If a Provider throws, the
    // fields set before it stay assigned and the later ones stay unset.
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectPreferredLoanConsultantService(instance, preferredLoanConsultantServiceProvider.get());
    injectBridgingService(instance, bridgingServiceProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectUiThreadQueue(ColaDialogFragment instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectPreferredLoanConsultantService(ColaDialogFragment instance,
      PreferredLoanConsultantService preferredLoanConsultantService) {
    instance.preferredLoanConsultantService = preferredLoanConsultantService;
  }

  public static void injectBridgingService(ColaDialogFragment instance,
      BridgingService bridgingService) {
    instance.bridgingService = bridgingService;
  }

  // Like the other setters, it assigns without a null check, so a null from the Provider lands in
  // the field.
  public static void injectLoginManager(ColaDialogFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
