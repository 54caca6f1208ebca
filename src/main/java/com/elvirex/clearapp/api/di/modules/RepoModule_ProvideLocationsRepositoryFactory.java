/*
 * Produces the ClearLocationsRepository by giving a PrismicRepository to the module's
 * provideLocationsRepository. get() pulls the Prismic repository from its provider and delegates
 * through the static helper, which throws a NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears in the scope metadata, but get() re-runs the module method on each call; no
 * instance is stored here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideLocationsRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.ClearLocationsRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private RepoModule_ProvideLocationsRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.ClearLocationsRepository get() {
    // Several factories in this package take the same PrismicRepository provider; each one
    // resolves it independently in its own get().
    return provideLocationsRepository(module, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideLocationsRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideLocationsRepositoryFactory(module, prismicRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.ClearLocationsRepository provideLocationsRepository(RepoModule instance, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsRepository(prismicRepository));
  }
}
