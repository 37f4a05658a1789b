/*
 * Dagger factory for AppStoreReferrerClient that takes only the module. Each get() asks
 * AppModule.provideAppStoreReferrerClient for the client.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.myhome.app.deeplink.AppStoreReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppStoreReferrerClientFactory
        implements Factory<AppStoreReferrerClient> {
    private final AppModule module;

    public AppModule_ProvideAppStoreReferrerClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppStoreReferrerClient get() {
        return provideAppStoreReferrerClient(module);
    }

    public static AppModule_ProvideAppStoreReferrerClientFactory create(AppModule module) {
        return new AppModule_ProvideAppStoreReferrerClientFactory(module);
    }

    /**
     * Static entry point that works without a factory instance. A null from the module becomes a
     * NullPointerException carrying the message below, so the binding never yields null.
     */
    public static AppStoreReferrerClient provideAppStoreReferrerClient(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideAppStoreReferrerClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
