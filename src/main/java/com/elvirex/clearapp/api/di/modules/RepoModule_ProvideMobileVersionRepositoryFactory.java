/*
 * Supplies a MobileVersionRepository that RepoModule builds from a PrismicRepository. Unlike its
 * sibling factories, it uses javax.inject.Provider, has a public constructor and carries no scope
 * or qualifier metadata. get() resolves the Prismic provider and passes the result through the
 * static helper.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideMobileVersionRepositoryFactory implements Factory<MobileVersionRepository> {
  private final RepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  public RepoModule_ProvideMobileVersionRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public MobileVersionRepository get() {
    return provideMobileVersionRepository(module, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideMobileVersionRepositoryFactory create(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideMobileVersionRepositoryFactory(module, prismicRepositoryProvider);
  }

  public static MobileVersionRepository provideMobileVersionRepository(RepoModule instance,
      PrismicRepository prismicRepository) {
    // A null from the module method fails here with an explicit NullPointerException message
    // instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideMobileVersionRepository(prismicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
