package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.FAQsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FAQsRepository. Its only dependency is a PrismicRepository, and that provider is
 * resolved lazily.
 */
public final class RepoModule_ProvideFAQsRepositoryFactory implements Factory<FAQsRepository> {
  private final RepoModule repoModule;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  public RepoModule_ProvideFAQsRepositoryFactory(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.repoModule = repoModule;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public FAQsRepository get() {
    // The provider is resolved here, on each get(), and not in the constructor. The factory can
    // therefore be built before a PrismicRepository exists.
    return provideFAQsRepository(repoModule, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideFAQsRepositoryFactory create(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideFAQsRepositoryFactory(repoModule, prismicRepositoryProvider);
  }

  public static FAQsRepository provideFAQsRepository(RepoModule instance,
      PrismicRepository prismicRepository) {
    return Preconditions.checkNotNull(instance.provideFAQsRepository(prismicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
