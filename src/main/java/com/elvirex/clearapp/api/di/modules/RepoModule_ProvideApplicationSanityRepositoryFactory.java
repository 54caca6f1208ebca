package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ApplicationSanityRepository whose only input is a PrismicRepository. Each get()
 * resolves that provider anew and calls RepoModule.
 */
public final class RepoModule_ProvideApplicationSanityRepositoryFactory implements Factory<ApplicationSanityRepository> {
  private final RepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  public RepoModule_ProvideApplicationSanityRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public ApplicationSanityRepository get() {
    return provide(module, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideApplicationSanityRepositoryFactory create(RepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideApplicationSanityRepositoryFactory(module, prismicRepositoryProvider);
  }

  public static ApplicationSanityRepository provide(RepoModule instance,
      PrismicRepository prismicRepository) {
    // A null return is never passed on, because checkNotNull throws a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.provideApplicationSanityRepository(prismicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
