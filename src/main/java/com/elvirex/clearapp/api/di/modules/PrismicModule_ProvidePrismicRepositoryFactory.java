package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.prismic.PrismicSearchHandler;
import com.elvirex.clearapp.api.prismic.api.PrismicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrismicModule_ProvidePrismicRepositoryFactory implements Factory<PrismicRepository> {
    private final Provider<String> baseUrlProvider;
    private final Provider<PrismicApi> apiProvider;
    private final PrismicModule module;
    private final Provider<PrismicSearchHandler> searchHandlerProvider;

    /**
     * Parameter order is search handler, API, then base-URL String, which differs from the field
     * order; wire by this signature.
     */
    public PrismicModule_ProvidePrismicRepositoryFactory(PrismicModule prismicModule, Provider<PrismicSearchHandler> provider, Provider<PrismicApi> provider2, Provider<String> provider3) {
        this.module = prismicModule;
        this.searchHandlerProvider = provider;
        this.apiProvider = provider2;
        this.baseUrlProvider = provider3;
    }

    public static PrismicModule_ProvidePrismicRepositoryFactory create(PrismicModule prismicModule, Provider<PrismicSearchHandler> provider, Provider<PrismicApi> provider2, Provider<String> provider3) {
        return new PrismicModule_ProvidePrismicRepositoryFactory(prismicModule, provider, provider2, provider3);
    }

    /**
     * str is the base URL and is passed last to the module method.
     */
    public static PrismicRepository providePrismicRepository(PrismicModule prismicModule, PrismicSearchHandler prismicSearchHandler, PrismicApi prismicApi, String str) {
        PrismicRepository providePrismicRepository = prismicModule.providePrismicRepository(prismicSearchHandler, prismicApi, str);
        // A null repository throws NullPointerException here rather than being injected.
        Preconditions.checkNotNull(providePrismicRepository, "Cannot return null from a non-@Nullable @Provides method");
        return providePrismicRepository;
    }

    @Override // javax.inject.Provider
    public PrismicRepository get() {
        // All three providers are resolved on each call and the module builds a repository again.
        return providePrismicRepository(this.module, this.searchHandlerProvider.get(), this.apiProvider.get(), this.baseUrlProvider.get());
    }
}
