package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Prismic base URL as a bare String derived from EnvironmentManager; by type alone it
 * cannot be told apart from the API-token String.
 */
public final class PrismicModule_ProvidePrismicBaseUrlFactory implements Factory<String> {
    private final PrismicModule module;
    private final Provider<EnvironmentManager> managerProvider;

    public PrismicModule_ProvidePrismicBaseUrlFactory(PrismicModule prismicModule, Provider<EnvironmentManager> provider) {
        this.module = prismicModule;
        this.managerProvider = provider;
    }

    public static PrismicModule_ProvidePrismicBaseUrlFactory create(PrismicModule prismicModule, Provider<EnvironmentManager> provider) {
        return new PrismicModule_ProvidePrismicBaseUrlFactory(prismicModule, provider);
    }

    public static String providePrismicBaseUrl(PrismicModule prismicModule, EnvironmentManager environmentManager) {
        String providePrismicBaseUrl = prismicModule.providePrismicBaseUrl(environmentManager);
        // A null URL throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(providePrismicBaseUrl, "Cannot return null from a non-@Nullable @Provides method");
        return providePrismicBaseUrl;
    }

    @Override // javax.inject.Provider
    public String get() {
        // EnvironmentManager is resolved and the module asked again on each get().
        return providePrismicBaseUrl(this.module, this.managerProvider.get());
    }
}
