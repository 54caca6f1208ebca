/*
 * Supplies an AssurancePrismicRepository by passing a PrismicRepository to
 * RepoModule.provideAssurancePrismicRepository. get() resolves the PrismicRepository and delegates
 * to the static method, which rejects a null result. No repository is cached, so each get() calls
 * the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.AssurancePrismicRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideAssurancePrismicRepositoryFactory implements Factory<AssurancePrismicRepository> {
  private final RepoModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * Private, so the factory is obtained only through create().
   */
  private RepoModule_ProvideAssurancePrismicRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public AssurancePrismicRepository get() {
    return provideAssurancePrismicRepository(module, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideAssurancePrismicRepositoryFactory create(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideAssurancePrismicRepositoryFactory(module, prismicRepositoryProvider);
  }

  public static AssurancePrismicRepository provideAssurancePrismicRepository(RepoModule instance,
      PrismicRepository prismicRepository) {
    // Throws through Preconditions.checkNotNullFromProvides if the module returns null, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAssurancePrismicRepository(prismicRepository));
  }
}
