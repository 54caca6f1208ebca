package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that exposes a ClearLocationsRepository, using only a PrismicRepository.
 */
public final class RepoModule_ProvideLocationsRepositoryFactory implements Factory<ClearLocationsRepository> {
  private final RepoModule repoModule;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  public RepoModule_ProvideLocationsRepositoryFactory(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.repoModule = repoModule;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public ClearLocationsRepository get() {
    return provideClearLocationsRepository(repoModule, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideLocationsRepositoryFactory create(RepoModule repoModule,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideLocationsRepositoryFactory(repoModule, prismicRepositoryProvider);
  }

  /**
   * This static method is named provideClearLocationsRepository but calls the module's
   * provideLocationsRepository, so a rename must cover both names. A null result throws
   * NullPointerException.
   */
  public static ClearLocationsRepository provideClearLocationsRepository(RepoModule instance,
      PrismicRepository prismicRepository) {
    return Preconditions.checkNotNull(instance.provideLocationsRepository(prismicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
