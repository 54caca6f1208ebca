/*
 * Supplies an ActiveStepUpInfoPrismicRepository by passing a PrismicRepository and a LinkResolver
 * to RepoModule.provideActiveStepUpInfoRepository. get() resolves the repository before the
 * resolver. The static method then calls the module and rejects a null result. No repository is
 * cached, so each get() runs the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.ActiveStepUpInfoPrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.prismic.LinkResolver;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RepoModule_ProvideActiveStepUpInfoRepositoryFactory implements Factory<ActiveStepUpInfoPrismicRepository> {
  private final RepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * Supplies the io.prismic LinkResolver the module receives alongside the PrismicRepository.
   */
  private final Provider<LinkResolver> linkResolverProvider;

  public RepoModule_ProvideActiveStepUpInfoRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public ActiveStepUpInfoPrismicRepository get() {
    // Both values are taken fresh from their providers on every call; whether they are shared
    // instances is up to those providers.
    return proxyProvideActiveStepUpInfoRepository(module, prismicRepositoryProvider.get(), linkResolverProvider.get());
  }

  public static ActiveStepUpInfoPrismicRepository proxyProvideActiveStepUpInfoRepository(
      RepoModule instance, PrismicRepository prismicRepository, LinkResolver linkResolver) {
    // Callable without providers when both arguments are at hand; the result passes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveStepUpInfoRepository(prismicRepository, linkResolver));
  }
}
