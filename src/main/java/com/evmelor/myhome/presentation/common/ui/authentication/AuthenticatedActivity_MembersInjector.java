/*
 * Dagger members injector that fills the five @Inject fields of an AuthenticatedActivity from the
 * providers it holds. Each injectMembers call takes one value from every provider and passes it to
 * the matching static inject method. Those methods write the activity's package-private fields
 * directly, which works because they share a package. The activity's onCreate calls
 * injectDependencies before it uses sessionRefresher, so these fields must be filled by then.
 */
package com.evmelor.myhome.presentation.common.ui.authentication;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.presentation.main.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatedActivity_MembersInjector implements MembersInjector<AuthenticatedActivity> {
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionCheckPresenter> presenterProvider;

  private final Provider<SessionRefresher> sessionRefresherProvider;

  public AuthenticatedActivity_MembersInjector(
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<AuthNavigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionCheckPresenter> presenterProvider,
      Provider<SessionRefresher> sessionRefresherProvider) {
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionRefresherProvider = sessionRefresherProvider;
  }

  /**
   * Factory with the same effect as the constructor, so a single provider set builds a single
   * injector.
   */
  public static MembersInjector<AuthenticatedActivity> create(
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<AuthNavigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionCheckPresenter> presenterProvider,
      Provider<SessionRefresher> sessionRefresherProvider) {
    return new AuthenticatedActivity_MembersInjector(
        uiThreadQueueProvider,
        navigatorProvider,
        sessionManagerProvider,
        presenterProvider,
        sessionRefresherProvider);
  }

  /**
   * Every call asks each provider again; whether that yields a new object or a shared one depends
   * on how the binding is scoped.
   */
  @Override
  public void injectMembers(AuthenticatedActivity instance) {
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionRefresher(instance, sessionRefresherProvider.get());
  }

  /**
   * The static setters can be called without an injector instance, one field at a time.
   */
  public static void injectUiThreadQueue(
      AuthenticatedActivity instance, UiThreadQueue uiThreadQueue) {
    // A plain field write; the assignment reaches the field because it has package access and this
    // class is in the same package.
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectNavigator(AuthenticatedActivity instance, AuthNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSessionManager(
      AuthenticatedActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPresenter(
      AuthenticatedActivity instance, SessionCheckPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionRefresher(
      AuthenticatedActivity instance, SessionRefresher sessionRefresher) {
    instance.sessionRefresher = sessionRefresher;
  }
}
