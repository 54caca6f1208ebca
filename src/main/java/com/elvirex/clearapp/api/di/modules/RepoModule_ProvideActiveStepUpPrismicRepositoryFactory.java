/*
 * Supplies a StepUpPrismicRepository through RepoModule.provideActiveStepUpPrismicRepository,
 * using the same two inputs as the ActiveStepUpInfo repository factory: a PrismicRepository and a
 * LinkResolver. get() resolves them in that order, and the static method rejects a null result.
 * Each get() calls the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.StepUpPrismicRepository;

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
public final class RepoModule_ProvideActiveStepUpPrismicRepositoryFactory implements Factory<StepUpPrismicRepository> {
  private final RepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  /**
   * Only stores the module and both providers; nothing is resolved until get().
   */
  public RepoModule_ProvideActiveStepUpPrismicRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public StepUpPrismicRepository get() {
    // If the PrismicRepository provider throws, the LinkResolver provider is not reached and the
    // module is not called.
    return proxyProvideActiveStepUpPrismicRepository(module, prismicRepositoryProvider.get(), linkResolverProvider.get());
  }

  public static StepUpPrismicRepository proxyProvideActiveStepUpPrismicRepository(
      RepoModule instance, PrismicRepository prismicRepository, LinkResolver linkResolver) {
    // The repository returned by the module passes through Preconditions.checkNotNullFromProvides
    // before return.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveStepUpPrismicRepository(prismicRepository, linkResolver));
  }
}
