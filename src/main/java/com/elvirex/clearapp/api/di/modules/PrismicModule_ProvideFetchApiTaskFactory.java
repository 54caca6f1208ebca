/*
 * Creates the FetchApiTask from the Prismic SDK package by handing a PrismicCache and a
 * PrismicLogger to PrismicModule.provideFetchApiTask. get() resolves the cache provider, then the
 * logger provider, and passes both to the static provideFetchApiTask, which throws
 * NullPointerException if the module returns null. No scope metadata is present and the factory
 * stores no result, so every get() calls the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class PrismicModule_ProvideFetchApiTaskFactory implements Factory<com.elvirex.clearapp.prismic.sdk.FetchApiTask> {
  private final com.elvirex.clearapp.api.di.modules.PrismicModule module;
  /**
   * The cache dependency, resolved before the logger on each get().
   */
  private final Provider<com.elvirex.clearapp.prismic.sdk.PrismicCache> cacheProvider;
  private final Provider<com.elvirex.clearapp.prismic.sdk.PrismicLogger> loggerProvider;

  private PrismicModule_ProvideFetchApiTaskFactory(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.prismic.sdk.PrismicCache> cacheProvider, Provider<com.elvirex.clearapp.prismic.sdk.PrismicLogger> loggerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.elvirex.clearapp.prismic.sdk.FetchApiTask get() {
    return provideFetchApiTask(module, cacheProvider.get(), loggerProvider.get());
  }

  public static PrismicModule_ProvideFetchApiTaskFactory create(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.prismic.sdk.PrismicCache> cacheProvider, Provider<com.elvirex.clearapp.prismic.sdk.PrismicLogger> loggerProvider) {
    return new PrismicModule_ProvideFetchApiTaskFactory(module, cacheProvider, loggerProvider);
  }

  /**
   * Works on resolved values, so callers can supply their own cache and logger without going
   * through providers.
   */
  public static com.elvirex.clearapp.prismic.sdk.FetchApiTask provideFetchApiTask(com.elvirex.clearapp.api.di.modules.PrismicModule instance, com.elvirex.clearapp.prismic.sdk.PrismicCache cache, com.elvirex.clearapp.prismic.sdk.PrismicLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchApiTask(cache, logger));
  }
}
