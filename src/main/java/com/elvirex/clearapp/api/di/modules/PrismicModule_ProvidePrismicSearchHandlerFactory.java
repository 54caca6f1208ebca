/*
 * Builds a PrismicSearchHandler for injection by pulling a Prismic instance and a Logger from
 * their providers and passing both to PrismicModule.providePrismicSearchHandler. A null result
 * from the module is rejected. Callers get the factory through create() and call get() each time
 * they need an instance.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class PrismicModule_ProvidePrismicSearchHandlerFactory implements Factory<com.elvirex.clearapp.api.prismic.PrismicSearchHandler> {
  private final com.elvirex.clearapp.api.di.modules.PrismicModule module;
  private final Provider<com.elvirex.clearapp.prismic.sdk.Prismic> prismicProvider;
  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private PrismicModule_ProvidePrismicSearchHandlerFactory(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.prismic.sdk.Prismic> prismicProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    this.module = module;
    this.prismicProvider = prismicProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.prismic.PrismicSearchHandler get() {
    // Each call resolves both providers again, left to right, and asks the module for a handler.
    // This class caches nothing, so any reuse has to happen outside it.
    return providePrismicSearchHandler(module, prismicProvider.get(), loggerProvider.get());
  }

  public static PrismicModule_ProvidePrismicSearchHandlerFactory create(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.prismic.sdk.Prismic> prismicProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    return new PrismicModule_ProvidePrismicSearchHandlerFactory(module, prismicProvider, loggerProvider);
  }

  public static com.elvirex.clearapp.api.prismic.PrismicSearchHandler providePrismicSearchHandler(com.elvirex.clearapp.api.di.modules.PrismicModule instance, com.elvirex.clearapp.prismic.sdk.Prismic prismic, com.elvirex.clearapp.domain.logger.Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePrismicSearchHandler(prismic, logger));
  }
}
