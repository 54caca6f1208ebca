package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.prismic.sdk.FetchApiTask;
import com.elvirex.clearapp.prismic.sdk.PrismicCache;
import com.elvirex.clearapp.prismic.sdk.PrismicLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a FetchApiTask from PrismicModule.provideFetchApiTask using a PrismicCache and a
 * PrismicLogger.
 */
public final class PrismicModule_ProvideFetchApiTaskFactory implements Factory<FetchApiTask> {
    private final Provider<PrismicCache> cacheProvider;
    private final Provider<PrismicLogger> loggerProvider;
    private final PrismicModule module;

    /**
     * Takes the cache provider first and the logger provider second; create() keeps that order.
     */
    public PrismicModule_ProvideFetchApiTaskFactory(PrismicModule prismicModule, Provider<PrismicCache> provider, Provider<PrismicLogger> provider2) {
        this.module = prismicModule;
        this.cacheProvider = provider;
        this.loggerProvider = provider2;
    }

    public static PrismicModule_ProvideFetchApiTaskFactory create(PrismicModule prismicModule, Provider<PrismicCache> provider, Provider<PrismicLogger> provider2) {
        return new PrismicModule_ProvideFetchApiTaskFactory(prismicModule, provider, provider2);
    }

    public static FetchApiTask provideFetchApiTask(PrismicModule prismicModule, PrismicCache prismicCache, PrismicLogger prismicLogger) {
        FetchApiTask provideFetchApiTask = prismicModule.provideFetchApiTask(prismicCache, prismicLogger);
        // A null from the module throws NullPointerException here rather than reaching a consumer.
        Preconditions.checkNotNull(provideFetchApiTask, "Cannot return null from a non-@Nullable @Provides method");
        return provideFetchApiTask;
    }

    @Override // javax.inject.Provider
    public FetchApiTask get() {
        // Nothing is cached: each call resolves cache and logger and asks the module for a task
        // again.
        return provideFetchApiTask(this.module, this.cacheProvider.get(), this.loggerProvider.get());
    }
}
