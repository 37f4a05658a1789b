/*
 * Supplies an EmailValidator from AppModule, which needs no inputs; both get() and the static
 * provideEmailValidator end in the same module call.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.validation.email.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEmailValidatorFactory implements Factory<EmailValidator> {
  private final AppModule module;

  public AppModule_ProvideEmailValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EmailValidator get() {
    return provideEmailValidator(module);
  }

  public static AppModule_ProvideEmailValidatorFactory create(AppModule module) {
    return new AppModule_ProvideEmailValidatorFactory(module);
  }

  public static EmailValidator provideEmailValidator(AppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEmailValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
