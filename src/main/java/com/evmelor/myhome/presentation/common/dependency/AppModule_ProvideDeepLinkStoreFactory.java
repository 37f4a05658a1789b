/*
 * Returns the DeepLinkStore from the AppModule's no-argument provideDeepLinkStore. get asks the
 * module again on every call, and a null store raises a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.deeplink.DeepLinkStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideDeepLinkStoreFactory implements Factory<DeepLinkStore> {
  private final AppModule module;

  public AppModule_ProvideDeepLinkStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkStore get() {
    // Each call reaches the module, and this factory keeps no store between calls.
    return provideDeepLinkStore(module);
  }

  public static AppModule_ProvideDeepLinkStoreFactory create(AppModule module) {
    return new AppModule_ProvideDeepLinkStoreFactory(module);
  }

  public static DeepLinkStore provideDeepLinkStore(AppModule instance) {
    // checkNotNull returns the module's store unchanged when it is present and throws otherwise.
    return Preconditions.checkNotNull(instance.provideDeepLinkStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
