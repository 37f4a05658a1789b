/*
 * Fills the @Inject fields of FindConsultantModalActivity from four providers. The session
 * refresher declared on BaseActivity is set through BaseActivity's injector. The activity's own
 * three fields are assigned directly, which works because they are package-private and this class
 * is in the same package. Each injectMembers call makes a fresh get on every provider, so provider
 * scoping decides whether instances are shared.
 */
package com.evmelor.myhome.presentation.consultant.find;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.presentation.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindConsultantModalActivity_MembersInjector
        implements MembersInjector<FindConsultantModalActivity> {
    private final Provider<SessionRefresher> sessionRefresherProvider;

    private final Provider<UiThreadQueue> uiThreadQueueProvider;

    private final Provider<BorrowerConsultantNavigator> borrowerNavigatorProvider;

    private final Provider<BorrowerActionManager> actionManagerProvider;

    public FindConsultantModalActivity_MembersInjector(
            Provider<SessionRefresher> sessionRefresherProvider,
            Provider<UiThreadQueue> uiThreadQueueProvider,
            Provider<BorrowerConsultantNavigator> borrowerNavigatorProvider,
            Provider<BorrowerActionManager> actionManagerProvider) {
        this.sessionRefresherProvider = sessionRefresherProvider;
        this.uiThreadQueueProvider = uiThreadQueueProvider;
        this.borrowerNavigatorProvider = borrowerNavigatorProvider;
        this.actionManagerProvider = actionManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor; the providers are only stored, not called,
     * until injectMembers runs.
     */
    public static MembersInjector<FindConsultantModalActivity> create(
            Provider<SessionRefresher> sessionRefresherProvider,
            Provider<UiThreadQueue> uiThreadQueueProvider,
            Provider<BorrowerConsultantNavigator> borrowerNavigatorProvider,
            Provider<BorrowerActionManager> actionManagerProvider) {
        return new FindConsultantModalActivity_MembersInjector(
                sessionRefresherProvider,
                uiThreadQueueProvider,
                borrowerNavigatorProvider,
                actionManagerProvider);
    }

    @Override
    public void injectMembers(FindConsultantModalActivity instance) {
        // The base-class field is filled first, then the activity's own fields in declaration
        // order.
        BaseActivity_MembersInjector.injectSessionRefresher(instance, sessionRefresherProvider.get());
        injectUiThreadQueue(instance, uiThreadQueueProvider.get());
        injectBorrowerNavigator(instance, borrowerNavigatorProvider.get());
        injectActionManager(instance, actionManagerProvider.get());
    }

    /**
     * Each static setter assigns one field without touching any provider, so a single field can be
     * set on its own.
     */
    public static void injectUiThreadQueue(
            FindConsultantModalActivity instance, UiThreadQueue uiThreadQueue) {
        instance.uiThreadQueue = uiThreadQueue;
    }

    public static void injectBorrowerNavigator(
            FindConsultantModalActivity instance, BorrowerConsultantNavigator borrowerNavigator) {
        instance.borrowerNavigator = borrowerNavigator;
    }

    public static void injectActionManager(
            FindConsultantModalActivity instance, BorrowerActionManager actionManager) {
        instance.actionManager = actionManager;
    }
}
