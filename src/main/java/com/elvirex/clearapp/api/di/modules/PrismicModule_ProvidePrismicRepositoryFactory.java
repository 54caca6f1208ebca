/*
 * Builds the PrismicRepository from a PrismicSearchHandler, a PrismicApi and the Prismic API token
 * String, via PrismicModule.providePrismicRepository. get() resolves the three providers in that
 * order, then calls the static providePrismicRepository, which throws NullPointerException if the
 * module returns null. The token arrives as an unqualified String, the same type as the base URL,
 * so the field name is the only thing here marking it as the token.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class PrismicModule_ProvidePrismicRepositoryFactory implements Factory<com.elvirex.clearapp.api.prismic.PrismicRepository> {
  private final com.elvirex.clearapp.api.di.modules.PrismicModule module;
  private final Provider<com.elvirex.clearapp.api.prismic.PrismicSearchHandler> prismicSearchHandlerProvider;
  private final Provider<com.elvirex.clearapp.api.prismic.api.PrismicApi> prismicApiProvider;
  /**
   * An unqualified String provider. PrismicModule_ProvidePrismicApiTokenFactory and
   * PrismicModule_ProvidePrismicBaseUrlFactory both produce this type.
   */
  private final Provider<String> prismicApiTokenProvider;

  private PrismicModule_ProvidePrismicRepositoryFactory(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicSearchHandler> prismicSearchHandlerProvider, Provider<com.elvirex.clearapp.api.prismic.api.PrismicApi> prismicApiProvider, Provider<String> prismicApiTokenProvider) {
    this.module = module;
    this.prismicSearchHandlerProvider = prismicSearchHandlerProvider;
    this.prismicApiProvider = prismicApiProvider;
    this.prismicApiTokenProvider = prismicApiTokenProvider;
  }

  @Override
  public com.elvirex.clearapp.api.prismic.PrismicRepository get() {
    // Left-to-right evaluation resolves the search handler first and the token last. If an earlier
    // provider throws, the later ones are not called.
    return providePrismicRepository(module, prismicSearchHandlerProvider.get(), prismicApiProvider.get(), prismicApiTokenProvider.get());
  }

  public static PrismicModule_ProvidePrismicRepositoryFactory create(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicSearchHandler> prismicSearchHandlerProvider, Provider<com.elvirex.clearapp.api.prismic.api.PrismicApi> prismicApiProvider, Provider<String> prismicApiTokenProvider) {
    return new PrismicModule_ProvidePrismicRepositoryFactory(module, prismicSearchHandlerProvider, prismicApiProvider, prismicApiTokenProvider);
  }

  public static com.elvirex.clearapp.api.prismic.PrismicRepository providePrismicRepository(com.elvirex.clearapp.api.di.modules.PrismicModule instance, com.elvirex.clearapp.api.prismic.PrismicSearchHandler prismicSearchHandler, com.elvirex.clearapp.api.prismic.api.PrismicApi prismicApi, String prismicApiToken) {
    return Preconditions.checkNotNullFromProvides(instance.providePrismicRepository(prismicSearchHandler, prismicApi, prismicApiToken));
  }
}
