/*
 * Fills a MainActivity's injected fields from providers in two groups. The first five values go
 * through AuthenticatedActivity_MembersInjector's static methods into superclass fields, then the
 * other five are written into MainActivity's own fields. Each provider's get is called once per
 * injectMembers call, in constructor order. create only wraps the constructor, and the static
 * inject methods each set one field, so they can also be called alone.
 */
package com.evmelor.myhome.presentation.main;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.ui.version.VersionCheck;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.presentation.common.ui.authentication.AuthenticatedActivity_MembersInjector;
import com.evmelor.myhome.presentation.common.ui.authentication.SessionCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  /**
   * Supplies the superclass's navigator; whether it gives the same instance as
   * authNavigatorProvider depends on how the component binds AuthNavigator.
   */
  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Presenter for the superclass; mainPresenterProvider supplies MainActivity's own presenter
   * field.
   */
  private final Provider<SessionCheckPresenter> presenterProvider;

  private final Provider<SessionRefresher> sessionRefresherProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<VersionCheck.Configuration> versionCheckConfigurationProvider;

  private final Provider<BorrowerConsultantNavigator> consultantNavigatorProvider;

  private final Provider<BorrowerActionManager> actionManagerProvider;

  /**
   * Arguments are matched by position, and two share the AuthNavigator type, so swapping them
   * would still compile while feeding the wrong field.
   */
  public MainActivity_MembersInjector(
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<AuthNavigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionCheckPresenter> presenterProvider,
      Provider<SessionRefresher> sessionRefresherProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<VersionCheck.Configuration> versionCheckConfigurationProvider,
      Provider<BorrowerConsultantNavigator> consultantNavigatorProvider,
      Provider<BorrowerActionManager> actionManagerProvider) {
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionRefresherProvider = sessionRefresherProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.versionCheckConfigurationProvider = versionCheckConfigurationProvider;
    this.consultantNavigatorProvider = consultantNavigatorProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<AuthNavigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionCheckPresenter> presenterProvider,
      Provider<SessionRefresher> sessionRefresherProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<VersionCheck.Configuration> versionCheckConfigurationProvider,
      Provider<BorrowerConsultantNavigator> consultantNavigatorProvider,
      Provider<BorrowerActionManager> actionManagerProvider) {
    return new MainActivity_MembersInjector(uiThreadQueueProvider, navigatorProvider, sessionManagerProvider, presenterProvider, sessionRefresherProvider, authNavigatorProvider, mainPresenterProvider, versionCheckConfigurationProvider, consultantNavigatorProvider, actionManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set before MainActivity's own, following the provider order.
    AuthenticatedActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    AuthenticatedActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AuthenticatedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    AuthenticatedActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AuthenticatedActivity_MembersInjector.injectSessionRefresher(instance, sessionRefresherProvider.get());
    // These helpers assign MainActivity's package-visible fields directly, which works only while
    // both classes share a package and the fields stay non-private.
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectPresenter(instance, mainPresenterProvider.get());
    injectVersionCheckConfiguration(instance, versionCheckConfigurationProvider.get());
    injectConsultantNavigator(instance, consultantNavigatorProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
  }

  public static void injectAuthNavigator(MainActivity instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVersionCheckConfiguration(MainActivity instance,
      VersionCheck.Configuration versionCheckConfiguration) {
    instance.versionCheckConfiguration = versionCheckConfiguration;
  }

  public static void injectConsultantNavigator(MainActivity instance,
      BorrowerConsultantNavigator consultantNavigator) {
    instance.consultantNavigator = consultantNavigator;
  }

  public static void injectActionManager(MainActivity instance,
      BorrowerActionManager actionManager) {
    instance.actionManager = actionManager;
  }
}
