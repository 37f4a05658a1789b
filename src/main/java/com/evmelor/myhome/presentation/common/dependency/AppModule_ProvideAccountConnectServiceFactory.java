/*
 * Dagger factory that supplies the BridgingService binding by calling
 * AppModule.provideAccountConnectService with a DataSource, an ErrorResultFactory and a
 * BorrowerAnalytics. The providers are stored at construction and resolved only inside get(), so
 * creating the factory builds none of the dependencies. The static method can also be called
 * directly with ready instances and enforces the same non-null rule.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.myhome.app.accountconnect.BridgingService;
import com.evmelor.myhome.app.api.DataSource;
import com.evmelor.myhome.app.common.analytics.BorrowerAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountConnectServiceFactory
        implements Factory<BridgingService> {
    private final AppModule module;

    private final Provider<DataSource> dataSourceProvider;

    private final Provider<ErrorResultFactory> errorResultFactoryProvider;

    private final Provider<BorrowerAnalytics> analyticsProvider;

    public AppModule_ProvideAccountConnectServiceFactory(
            AppModule module,
            Provider<DataSource> dataSourceProvider,
            Provider<ErrorResultFactory> errorResultFactoryProvider,
            Provider<BorrowerAnalytics> analyticsProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.errorResultFactoryProvider = errorResultFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call resolves all three providers and asks the module again. Whether callers share one
     * service depends on the module and on any scoping the component places around this factory.
     */
    @Override
    public BridgingService get() {
        return provideAccountConnectService(
                module,
                dataSourceProvider.get(),
                errorResultFactoryProvider.get(),
                analyticsProvider.get());
    }

    public static AppModule_ProvideAccountConnectServiceFactory create(
            AppModule module,
            Provider<DataSource> dataSourceProvider,
            Provider<ErrorResultFactory> errorResultFactoryProvider,
            Provider<BorrowerAnalytics> analyticsProvider) {
        return new AppModule_ProvideAccountConnectServiceFactory(module,
                dataSourceProvider,
                errorResultFactoryProvider,
                analyticsProvider);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message when the
     * module returns null, so no injection site receives a null service.
     */
    public static BridgingService provideAccountConnectService(
            AppModule instance,
            DataSource dataSource,
            ErrorResultFactory errorResultFactory,
            BorrowerAnalytics analytics) {
        return Preconditions.checkNotNull(
                instance.provideAccountConnectService(dataSource, errorResultFactory, analytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
