/*
 * Dagger factory for BorrowerActionManager that needs only the module. get() calls
 * AppModule.provideActionManager and rejects a null result.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.BorrowerActionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActionManagerFactory implements Factory<BorrowerActionManager> {
    private final AppModule module;

    public AppModule_ProvideActionManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override public BorrowerActionManager get() {
        return provideActionManager(module);
    }

    public static AppModule_ProvideActionManagerFactory create(AppModule module) {
        return new AppModule_ProvideActionManagerFactory(module);
    }

    /**
     * A null from the module is turned into a NullPointerException carrying the message below, so
     * no injection site receives null.
     */
    public static BorrowerActionManager provideActionManager(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideActionManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
