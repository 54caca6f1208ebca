package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.prismic.sdk.PrismicLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies; the logger comes only from PrismicModule.providePrismicLogger.
 */
public final class PrismicModule_ProvidePrismicLoggerFactory implements Factory<PrismicLogger> {
    private final PrismicModule module;

    public PrismicModule_ProvidePrismicLoggerFactory(PrismicModule prismicModule) {
        this.module = prismicModule;
    }

    public static PrismicModule_ProvidePrismicLoggerFactory create(PrismicModule prismicModule) {
        return new PrismicModule_ProvidePrismicLoggerFactory(prismicModule);
    }

    public static PrismicLogger providePrismicLogger(PrismicModule prismicModule) {
        PrismicLogger providePrismicLogger = prismicModule.providePrismicLogger();
        // A null logger throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(providePrismicLogger, "Cannot return null from a non-@Nullable @Provides method");
        return providePrismicLogger;
    }

    @Override // javax.inject.Provider
    public PrismicLogger get() {
        // The module is asked again on every get().
        return providePrismicLogger(this.module);
    }
}
