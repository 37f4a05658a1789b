package com.evmelor.myhome.presentation.unauth.upload;

import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the action manager and the analytics into an UploadFragment that already exists. Both
 * fields must stay non-private for the assignments to compile.
 */
public final class UploadFragment_MembersInjector implements MembersInjector<UploadFragment> {
  private final Provider<BorrowerActionManager> actionManagerProvider;

  private final Provider<BorrowerAnalytics> analyticsProvider;

  public UploadFragment_MembersInjector(Provider<BorrowerActionManager> actionManagerProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UploadFragment> create(
      Provider<BorrowerActionManager> actionManagerProvider,
      Provider<BorrowerAnalytics> analyticsProvider) {
    return new UploadFragment_MembersInjector(actionManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UploadFragment instance) {
    // Each provider is asked once for each injected fragment.
    injectActionManager(instance, actionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectActionManager(UploadFragment instance,
      BorrowerActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAnalytics(UploadFragment instance, BorrowerAnalytics analytics) {
    instance.analytics = analytics;
  }
}
