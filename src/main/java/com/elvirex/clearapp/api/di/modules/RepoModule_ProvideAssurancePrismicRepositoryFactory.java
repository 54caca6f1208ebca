package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.AssurancePrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.prismic.LinkResolver;

import javax.inject.Provider;

/**
 * Supplies AssurancePrismicRepository from a PrismicRepository and a LinkResolver.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RepoModule_ProvideAssurancePrismicRepositoryFactory implements Factory<AssurancePrismicRepository> {
  private final RepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public RepoModule_ProvideAssurancePrismicRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public AssurancePrismicRepository get() {
    // Both providers are queried again on every call; the factory caches nothing.
    return proxyProvideAssurancePrismicRepository(module, prismicRepositoryProvider.get(), linkResolverProvider.get());
  }

  public static AssurancePrismicRepository proxyProvideAssurancePrismicRepository(
      RepoModule instance, PrismicRepository prismicRepository, LinkResolver linkResolver) {
    // The repository the module returns passes through Preconditions.d before return.
    return Preconditions.d(instance.provideAssurancePrismicRepository(prismicRepository, linkResolver));
  }
}
