package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TermsRepository from a PrismicRepository, and every get() asks the module anew.
 */
public final class RepoModule_ProvideTermsRepositoryFactory implements Factory<TermsRepository> {
  private final RepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  public RepoModule_ProvideTermsRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public TermsRepository get() {
    return provideTermsRepository(module, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideTermsRepositoryFactory create(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideTermsRepositoryFactory(module, prismicRepositoryProvider);
  }

  public static TermsRepository provideTermsRepository(RepoModule instance,
      PrismicRepository prismicRepository) {
    // A null result is rejected with NullPointerException and this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideTermsRepository(prismicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
