package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Prismic API token as a bare String derived from EnvironmentManager; by type alone
 * it cannot be told apart from the base-URL String.
 */
public final class PrismicModule_ProvidePrismicApiTokenFactory implements Factory<String> {
    private final PrismicModule module;
    private final Provider<EnvironmentManager> managerProvider;

    public PrismicModule_ProvidePrismicApiTokenFactory(PrismicModule prismicModule, Provider<EnvironmentManager> provider) {
        this.module = prismicModule;
        this.managerProvider = provider;
    }

    public static PrismicModule_ProvidePrismicApiTokenFactory create(PrismicModule prismicModule, Provider<EnvironmentManager> provider) {
        return new PrismicModule_ProvidePrismicApiTokenFactory(prismicModule, provider);
    }

    public static String providePrismicApiToken(PrismicModule prismicModule, EnvironmentManager environmentManager) {
        String providePrismicApiToken = prismicModule.providePrismicApiToken(environmentManager);
        // A null token throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(providePrismicApiToken, "Cannot return null from a non-@Nullable @Provides method");
        return providePrismicApiToken;
    }

    @Override // javax.inject.Provider
    public String get() {
        // EnvironmentManager is resolved and the module asked again on each get().
        return providePrismicApiToken(this.module, this.managerProvider.get());
    }
}
