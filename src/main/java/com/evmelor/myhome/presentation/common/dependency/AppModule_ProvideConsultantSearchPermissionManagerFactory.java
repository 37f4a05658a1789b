/*
 * Maps the myhome app PermissionManager onto the consultant search PermissionManager through the
 * AppModule's provideConsultantSearchPermissionManager. get reads the app-side manager from its
 * Provider on each call. The static method passes it to the module and refuses a null result with
 * a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.presentation.common.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideConsultantSearchPermissionManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  /**
   * Written with its full package name because the imported PermissionManager is the consultant
   * search type; this Provider yields the myhome app type that the module takes as input.
   */
  private final Provider<com.evmelor.myhome.app.PermissionManager> permissionManagerProvider;

  public AppModule_ProvideConsultantSearchPermissionManagerFactory(AppModule module,
      Provider<com.evmelor.myhome.app.PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public PermissionManager get() {
    return provideConsultantSearchPermissionManager(module, permissionManagerProvider.get());
  }

  public static AppModule_ProvideConsultantSearchPermissionManagerFactory create(AppModule module,
      Provider<com.evmelor.myhome.app.PermissionManager> permissionManagerProvider) {
    return new AppModule_ProvideConsultantSearchPermissionManagerFactory(module, permissionManagerProvider);
  }

  public static PermissionManager provideConsultantSearchPermissionManager(AppModule instance,
      com.evmelor.myhome.app.PermissionManager permissionManager) {
    // The result has the consultant search type; a null from the module throws rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideConsultantSearchPermissionManager(permissionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
