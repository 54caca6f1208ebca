package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicSearchHandler;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.prismic.sdk.Prismic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PrismicSearchHandler by delegating to PrismicModule. It keeps no instance, so each
 * get() calls the module method again unless a caching provider sits in front of it.
 */
public final class PrismicModule_ProvidePrismicSearchHandlerFactory implements Factory<PrismicSearchHandler> {
  private final PrismicModule module;

  private final Provider<Prismic> prismicProvider;

  private final Provider<Logger> loggerProvider;

  public PrismicModule_ProvidePrismicSearchHandlerFactory(PrismicModule module,
      Provider<Prismic> prismicProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.prismicProvider = prismicProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrismicSearchHandler get() {
    return provide(module, prismicProvider.get(), loggerProvider.get());
  }

  public static PrismicModule_ProvidePrismicSearchHandlerFactory create(PrismicModule module,
      Provider<Prismic> prismicProvider, Provider<Logger> loggerProvider) {
    return new PrismicModule_ProvidePrismicSearchHandlerFactory(module, prismicProvider, loggerProvider);
  }

  public static PrismicSearchHandler provide(PrismicModule instance, Prismic prismic, Logger logger) {
    // A null from providePrismicSearchHandler fails here with a NullPointerException carrying this
    // message, so it never reaches an injection site.
    return Preconditions.checkNotNull(instance.providePrismicSearchHandler(prismic, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
