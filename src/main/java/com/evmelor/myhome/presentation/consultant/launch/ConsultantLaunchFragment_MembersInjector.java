/*
 * Fills the three @Inject fields of ConsultantLaunchFragment, making one get per provider on each
 * injectMembers call. It assigns the package-private fields directly, from the same package.
 */
package com.evmelor.myhome.presentation.consultant.launch;

import com.evmelor.consultantsearch.app.consultant.preferred.PreferredLoanConsultantService;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.authentication.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultantLaunchFragment_MembersInjector
        implements MembersInjector<ConsultantLaunchFragment> {
    private final Provider<UiThreadQueue> uiThreadQueueProvider;

    private final Provider<LoginManager> loginManagerProvider;

    private final Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider;

    /**
     * Providers are only stored; nothing is resolved until injectMembers runs.
     */
    public ConsultantLaunchFragment_MembersInjector(
            Provider<UiThreadQueue> uiThreadQueueProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider) {
        this.uiThreadQueueProvider = uiThreadQueueProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.preferredLoanConsultantServiceProvider = preferredLoanConsultantServiceProvider;
    }

    /**
     * Factory with the same parameter order as the constructor: thread queue, login manager, then
     * consultant service.
     */
    public static MembersInjector<ConsultantLaunchFragment> create(
            Provider<UiThreadQueue> uiThreadQueueProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<PreferredLoanConsultantService> preferredLoanConsultantServiceProvider) {
        return new ConsultantLaunchFragment_MembersInjector(
                uiThreadQueueProvider, loginManagerProvider, preferredLoanConsultantServiceProvider);
    }

    @Override
    public void injectMembers(ConsultantLaunchFragment instance) {
        // Fields are set in declaration order; each static setter below can also be called alone
        // to set a single field.
        injectUiThreadQueue(instance, uiThreadQueueProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
        injectPreferredLoanConsultantService(instance, preferredLoanConsultantServiceProvider.get());
    }

    public static void injectUiThreadQueue(
            ConsultantLaunchFragment instance, UiThreadQueue uiThreadQueue) {
        instance.uiThreadQueue = uiThreadQueue;
    }

    public static void injectLoginManager(
            ConsultantLaunchFragment instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectPreferredLoanConsultantService(
            ConsultantLaunchFragment instance,
            PreferredLoanConsultantService preferredLoanConsultantService) {
        instance.preferredLoanConsultantService = preferredLoanConsultantService;
    }
}
