/*
 * Dagger members injector that sets the consultantInjector field of App from a Provider captured
 * at construction.
 */
package com.evmelor.myhome.presentation.common;

import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<ConsultantInjector> consultantInjectorProvider;

  public App_MembersInjector(Provider<ConsultantInjector> consultantInjectorProvider) {
    this.consultantInjectorProvider = consultantInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<ConsultantInjector> consultantInjectorProvider) {
    return new App_MembersInjector(consultantInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() is called on every injection. A scoped Provider therefore hands back the same instance
    // each time, and an unscoped one builds a new one.
    injectConsultantInjector(instance, consultantInjectorProvider.get());
  }

  public static void injectConsultantInjector(App instance,
      ConsultantInjector consultantInjector) {
    instance.consultantInjector = consultantInjector;
  }
}
