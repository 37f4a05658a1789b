/*
 * Dagger factory that builds UnAuthPreferredConsultantProvider from a Provider of
 * SharedPreferences.
 */
package com.evmelor.myhome.app.consultant.preferred;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAuthPreferredConsultantProvider_Factory implements Factory<UnAuthPreferredConsultantProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UnAuthPreferredConsultantProvider_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UnAuthPreferredConsultantProvider get() {
    // The provider is queried on each get(), and each call returns a new
    // UnAuthPreferredConsultantProvider, since this factory does no caching.
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Wraps the provider without calling it; SharedPreferences is obtained only when get() runs.
   */
  public static UnAuthPreferredConsultantProvider_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UnAuthPreferredConsultantProvider_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link UnAuthPreferredConsultantProvider#UnAuthPreferredConsultantProvider} */
  public static UnAuthPreferredConsultantProvider newInstance(SharedPreferences sharedPreferences) {
    return new UnAuthPreferredConsultantProvider(sharedPreferences);
  }
}
