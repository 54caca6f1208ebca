/*
 * Assembles the Prismic object from four inputs (base URL, API token, FetchApiTask and
 * PrismicCache) via PrismicModule.providePrismic. get() resolves each provider in that order and
 * passes the values to the static providePrismic, which throws NullPointerException if the module
 * returns null. The URL and token are both unqualified Strings, so only their argument order keeps
 * them apart.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class PrismicModule_ProvidePrismicFactory implements Factory<com.elvirex.clearapp.prismic.sdk.Prismic> {
  private final com.elvirex.clearapp.api.di.modules.PrismicModule module;
  /**
   * The first String dependency. Swapping it with prismicApiTokenProvider in create would still
   * compile.
   */
  private final Provider<String> prismicBaseUrlProvider;
  private final Provider<String> prismicApiTokenProvider;
  private final Provider<com.elvirex.clearapp.prismic.sdk.FetchApiTask> fetchApiTaskProvider;
  private final Provider<com.elvirex.clearapp.prismic.sdk.PrismicCache> cacheProvider;

  private PrismicModule_ProvidePrismicFactory(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<String> prismicBaseUrlProvider, Provider<String> prismicApiTokenProvider, Provider<com.elvirex.clearapp.prismic.sdk.FetchApiTask> fetchApiTaskProvider, Provider<com.elvirex.clearapp.prismic.sdk.PrismicCache> cacheProvider) {
    this.module = module;
    this.prismicBaseUrlProvider = prismicBaseUrlProvider;
    this.prismicApiTokenProvider = prismicApiTokenProvider;
    this.fetchApiTaskProvider = fetchApiTaskProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public com.elvirex.clearapp.prismic.sdk.Prismic get() {
    // Arguments are evaluated left to right, so the base URL is resolved first and the cache last.
    // If an earlier provider throws, the later ones are never called.
    return providePrismic(module, prismicBaseUrlProvider.get(), prismicApiTokenProvider.get(), fetchApiTaskProvider.get(), cacheProvider.get());
  }

  public static PrismicModule_ProvidePrismicFactory create(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<String> prismicBaseUrlProvider, Provider<String> prismicApiTokenProvider, Provider<com.elvirex.clearapp.prismic.sdk.FetchApiTask> fetchApiTaskProvider, Provider<com.elvirex.clearapp.prismic.sdk.PrismicCache> cacheProvider) {
    return new PrismicModule_ProvidePrismicFactory(module, prismicBaseUrlProvider, prismicApiTokenProvider, fetchApiTaskProvider, cacheProvider);
  }

  /**
   * Parameter order matches get(): URL, token, task, cache.
   */
  public static com.elvirex.clearapp.prismic.sdk.Prismic providePrismic(com.elvirex.clearapp.api.di.modules.PrismicModule instance, String prismicBaseUrl, String prismicApiToken, com.elvirex.clearapp.prismic.sdk.FetchApiTask fetchApiTask, com.elvirex.clearapp.prismic.sdk.PrismicCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.providePrismic(prismicBaseUrl, prismicApiToken, fetchApiTask, cache));
  }
}
