/*
 * Returns the ContactMailingAddressGroupMapRepository built by the AppModule's no-argument
 * provideContactMailingAddressGroupMapRepository. The module is the only state held, and get calls
 * the module afresh each time. A null result raises a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.contact.papermail.ContactMailingAddressGroupMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideContactMailingAddressGroupMapRepositoryFactory implements Factory<ContactMailingAddressGroupMapRepository> {
  /**
   * The only field, because the repository needs no injected dependencies.
   */
  private final AppModule module;

  public AppModule_ProvideContactMailingAddressGroupMapRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactMailingAddressGroupMapRepository get() {
    // No Provider is involved, so this step simply delegates to the static method with the stored
    // module.
    return provideContactMailingAddressGroupMapRepository(module);
  }

  public static AppModule_ProvideContactMailingAddressGroupMapRepositoryFactory create(
      AppModule module) {
    return new AppModule_ProvideContactMailingAddressGroupMapRepositoryFactory(module);
  }

  public static ContactMailingAddressGroupMapRepository provideContactMailingAddressGroupMapRepository(
      AppModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideContactMailingAddressGroupMapRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
