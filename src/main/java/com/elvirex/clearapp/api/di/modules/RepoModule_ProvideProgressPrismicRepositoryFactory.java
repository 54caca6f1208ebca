/*
 * Wraps RepoModule.provideProgressPrismicRepository as a Dagger Factory that turns a
 * PrismicRepository into a ProgressRepository.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.ProgressRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideProgressPrismicRepositoryFactory implements Factory<ProgressRepository> {
  private final RepoModule module;

  /**
   * Typed dagger.internal.Provider, so get needs no cast, unlike the raw javax.inject providers
   * held by the other factories here.
   */
  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private RepoModule_ProvideProgressPrismicRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public ProgressRepository get() {
    // Resolves the PrismicRepository from its provider on every call before invoking the module.
    return provideProgressPrismicRepository(module, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideProgressPrismicRepositoryFactory create(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideProgressPrismicRepositoryFactory(module, prismicRepositoryProvider);
  }

  /**
   * Usable without a factory; the module's result is checked so a null ProgressRepository raises
   * NullPointerException.
   */
  public static ProgressRepository provideProgressPrismicRepository(RepoModule instance,
      PrismicRepository prismicRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressPrismicRepository(prismicRepository));
  }
}
