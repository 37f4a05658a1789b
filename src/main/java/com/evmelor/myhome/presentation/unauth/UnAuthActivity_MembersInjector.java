/*
 * Dagger members injector for UnAuthActivity. It keeps one Provider per injected dependency.
 * injectMembers calls get() on each Provider and writes the result into the activity's
 * package-visible fields; the session refresher is set through BaseActivity's own injector. The
 * static inject methods each set a single field.
 */
package com.evmelor.myhome.presentation.unauth;

import com.evmelor.main.presentation.common.ui.version.VersionCheck;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.app.consultant.BorrowerConsultantNavigator;
import com.evmelor.myhome.presentation.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnAuthActivity_MembersInjector implements MembersInjector<UnAuthActivity> {
  /**
   * Supplies the session refresher that belongs to BaseActivity rather than to this class.
   */
  private final Provider<SessionRefresher> sessionRefresherProvider;

  private final Provider<VersionCheck.Configuration> versionCheckConfigurationProvider;

  private final Provider<UnAuthPresenter> presenterProvider;

  private final Provider<BorrowerConsultantNavigator> consultantNavigatorProvider;

  private final Provider<BorrowerActionManager> actionManagerProvider;

  public UnAuthActivity_MembersInjector(Provider<SessionRefresher> sessionRefresherProvider,
      Provider<VersionCheck.Configuration> versionCheckConfigurationProvider,
      Provider<UnAuthPresenter> presenterProvider,
      Provider<BorrowerConsultantNavigator> consultantNavigatorProvider,
      Provider<BorrowerActionManager> actionManagerProvider) {
    this.sessionRefresherProvider = sessionRefresherProvider;
    this.versionCheckConfigurationProvider = versionCheckConfigurationProvider;
    this.presenterProvider = presenterProvider;
    this.consultantNavigatorProvider = consultantNavigatorProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  /**
   * Factory that takes the five providers in constructor order.
   */
  public static MembersInjector<UnAuthActivity> create(Provider<SessionRefresher> sessionRefresherProvider, Provider<VersionCheck.Configuration> versionCheckConfigurationProvider, Provider<UnAuthPresenter> presenterProvider, Provider<BorrowerConsultantNavigator> consultantNavigatorProvider, Provider<BorrowerActionManager> actionManagerProvider) {
    return new UnAuthActivity_MembersInjector(sessionRefresherProvider, versionCheckConfigurationProvider, presenterProvider, consultantNavigatorProvider, actionManagerProvider);
  }

  @Override
  public void injectMembers(UnAuthActivity instance) {
    // The superclass dependency is injected first, then this class's own fields.
    BaseActivity_MembersInjector.injectSessionRefresher(instance, sessionRefresherProvider.get());
    // Direct field writes need the @Inject fields to be non-private and in this package.
    instance.versionCheckConfiguration = versionCheckConfigurationProvider.get();
    instance.presenter = presenterProvider.get();
    instance.consultantNavigator = consultantNavigatorProvider.get();
    instance.actionManager = actionManagerProvider.get();
  }

  /**
   * Sets this one field without touching the others.
   */
  public static void injectVersionCheckConfiguration(UnAuthActivity instance, VersionCheck.Configuration versionCheckConfiguration) {
    instance.versionCheckConfiguration = versionCheckConfiguration;
  }

  public static void injectPresenter(UnAuthActivity instance, UnAuthPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConsultantNavigator(UnAuthActivity instance, BorrowerConsultantNavigator consultantNavigator) {
    instance.consultantNavigator = consultantNavigator;
  }

  public static void injectActionManager(UnAuthActivity instance, BorrowerActionManager actionManager) {
    instance.actionManager = actionManager;
  }
}
