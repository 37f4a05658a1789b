/*
 * Obtains the consultant search ActionManager from the app's BorrowerActionManager through the
 * AppModule's provideConsultantSearchActionManager. get fetches a BorrowerActionManager from its
 * Provider on every call. The static method rejects a null result with a NullPointerException.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.myhome.app.BorrowerActionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AppModule_ProvideConsultantSearchActionManagerFactory implements Factory<ActionManager> {
  private final AppModule module;

  private final Provider<BorrowerActionManager> actionManagerProvider;

  public AppModule_ProvideConsultantSearchActionManagerFactory(AppModule module,
      Provider<BorrowerActionManager> actionManagerProvider) {
    this.module = module;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public ActionManager get() {
    // How a BorrowerActionManager becomes an ActionManager is decided entirely by the module
    // method; this factory only supplies the input.
    return provideConsultantSearchActionManager(module, actionManagerProvider.get());
  }

  public static AppModule_ProvideConsultantSearchActionManagerFactory create(AppModule module,
      Provider<BorrowerActionManager> actionManagerProvider) {
    return new AppModule_ProvideConsultantSearchActionManagerFactory(module, actionManagerProvider);
  }

  public static ActionManager provideConsultantSearchActionManager(AppModule instance,
      BorrowerActionManager actionManager) {
    // Throws a NullPointerException rather than returning a null ActionManager.
    return Preconditions.checkNotNull(instance.provideConsultantSearchActionManager(actionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
