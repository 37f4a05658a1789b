/*
 * Dagger injector that fills five fields of DashboardFragment, each from its own provider held in
 * a final field. The static create factory and the constructor only store the providers. Nothing
 * is fetched until injectMembers runs. The static inject methods each assign one field and can
 * also be called on their own.
 */
package com.evmelor.myhome.presentation.dashboard;

import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;
import com.evmelor.myhome.presentation.main.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Each provider's get runs once per injectMembers call, so whether instances are shared depends
   * on how the provider is bound.
   */
  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<BorrowerActionManager> actionManagerProvider;

  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<BorrowerAnalytics> analyticsProvider;

  private final Provider<DataSource> dataSourceProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardPresenter> presenterProvider,
      Provider<BorrowerActionManager> actionManagerProvider,
      Provider<AuthNavigator> navigatorProvider, Provider<BorrowerAnalytics> analyticsProvider,
      Provider<DataSource> dataSourceProvider) {
    this.presenterProvider = presenterProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardPresenter> presenterProvider,
      Provider<BorrowerActionManager> actionManagerProvider,
      Provider<AuthNavigator> navigatorProvider, Provider<BorrowerAnalytics> analyticsProvider,
      Provider<DataSource> dataSourceProvider) {
    // The argument order must match the constructor: presenter, action manager, navigator,
    // analytics, then data source.
    return new DashboardFragment_MembersInjector(presenterProvider, actionManagerProvider, navigatorProvider, analyticsProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The fields are set in this fixed order, each from a fresh provider get call.
    injectPresenter(instance, presenterProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The presenter field must be non-private, because this class assigns it directly from the same
   * package.
   */
  public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionManager(DashboardFragment instance,
      BorrowerActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectNavigator(DashboardFragment instance, AuthNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(DashboardFragment instance, BorrowerAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDataSource(DashboardFragment instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
