package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.prismic.sdk.FetchApiTask;
import com.elvirex.clearapp.prismic.sdk.Prismic;
import com.elvirex.clearapp.prismic.sdk.PrismicCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrismicModule_ProvidePrismicFactory implements Factory<Prismic> {
    private final Provider<String> baseUrlProvider;
    private final Provider<PrismicCache> cacheProvider;
    private final Provider<String> apiTokenProvider;
    private final Provider<FetchApiTask> fetchApiTaskProvider;
    private final PrismicModule module;

    /**
     * The two Provider<String> arguments are base URL first, API token second; both have the same
     * type, so swapping them still compiles and passes the wrong strings.
     */
    public PrismicModule_ProvidePrismicFactory(PrismicModule prismicModule, Provider<String> provider, Provider<String> provider2, Provider<FetchApiTask> provider3, Provider<PrismicCache> provider4) {
        this.module = prismicModule;
        this.baseUrlProvider = provider;
        this.apiTokenProvider = provider2;
        this.fetchApiTaskProvider = provider3;
        this.cacheProvider = provider4;
    }

    public static PrismicModule_ProvidePrismicFactory create(PrismicModule prismicModule, Provider<String> provider, Provider<String> provider2, Provider<FetchApiTask> provider3, Provider<PrismicCache> provider4) {
        return new PrismicModule_ProvidePrismicFactory(prismicModule, provider, provider2, provider3, provider4);
    }

    /**
     * str is the base URL and str2 the API token, forwarded in that order.
     */
    public static Prismic providePrismic(PrismicModule prismicModule, String str, String str2, FetchApiTask fetchApiTask, PrismicCache prismicCache) {
        Prismic providePrismic = prismicModule.providePrismic(str, str2, fetchApiTask, prismicCache);
        // A null client throws NullPointerException here rather than being injected.
        Preconditions.checkNotNull(providePrismic, "Cannot return null from a non-@Nullable @Provides method");
        return providePrismic;
    }

    @Override // javax.inject.Provider
    public Prismic get() {
        // All four providers are resolved on each call and a new module call is made.
        return providePrismic(this.module, this.baseUrlProvider.get(), this.apiTokenProvider.get(), this.fetchApiTaskProvider.get(), this.cacheProvider.get());
    }
}
