package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.prismic.sdk.PrismicCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the PrismicCache from the Application through PrismicModule.providePrismicCache; this
 * factory keeps no instance.
 */
public final class PrismicModule_ProvidePrismicCacheFactory implements Factory<PrismicCache> {
    private final Provider<Application> applicationProvider;
    private final PrismicModule module;

    public PrismicModule_ProvidePrismicCacheFactory(PrismicModule prismicModule, Provider<Application> provider) {
        this.module = prismicModule;
        this.applicationProvider = provider;
    }

    public static PrismicModule_ProvidePrismicCacheFactory create(PrismicModule prismicModule, Provider<Application> provider) {
        return new PrismicModule_ProvidePrismicCacheFactory(prismicModule, provider);
    }

    public static PrismicCache providePrismicCache(PrismicModule prismicModule, Application application) {
        PrismicCache providePrismicCache = prismicModule.providePrismicCache(application);
        // A null cache throws NullPointerException here rather than being injected.
        Preconditions.checkNotNull(providePrismicCache, "Cannot return null from a non-@Nullable @Provides method");
        return providePrismicCache;
    }

    @Override // javax.inject.Provider
    public PrismicCache get() {
        // Each call resolves the Application and asks the module for a cache again.
        return providePrismicCache(this.module, this.applicationProvider.get());
    }
}
