/*
 * Exposes a BoltDashboardPresenter as the DashboardPresenter type through the AppModule's
 * provideDashboardPresenter. get pulls a BoltDashboardPresenter from its Provider on each call and
 * passes it to the module. The static method throws a NullPointerException if the module returns
 * null.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.presentation.dashboard.BoltDashboardPresenter;
import com.evmelor.myhome.presentation.dashboard.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final AppModule module;

  private final Provider<BoltDashboardPresenter> boltDashboardPresenterProvider;

  public AppModule_ProvideDashboardPresenterFactory(AppModule module,
      Provider<BoltDashboardPresenter> boltDashboardPresenterProvider) {
    this.module = module;
    this.boltDashboardPresenterProvider = boltDashboardPresenterProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Requesting a DashboardPresenter here always triggers a BoltDashboardPresenter request first.
    return provideDashboardPresenter(module, boltDashboardPresenterProvider.get());
  }

  public static AppModule_ProvideDashboardPresenterFactory create(AppModule module,
      Provider<BoltDashboardPresenter> boltDashboardPresenterProvider) {
    return new AppModule_ProvideDashboardPresenterFactory(module, boltDashboardPresenterProvider);
  }

  public static DashboardPresenter provideDashboardPresenter(AppModule instance,
      BoltDashboardPresenter boltDashboardPresenter) {
    // What the module returns for the given BoltDashboardPresenter is decided by the module alone;
    // only a null result is rejected here.
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(boltDashboardPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
