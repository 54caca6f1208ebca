/*
 * Produces an FAQsRepository by passing a PrismicRepository, drawn from its provider on each
 * get(), to the module's provideFAQsRepository. The static helper can also be called directly with
 * an already resolved PrismicRepository, skipping the provider.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideFAQsRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.FAQsRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private RepoModule_ProvideFAQsRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.FAQsRepository get() {
    // A new provider lookup and module call happen on every get(); nothing is cached in this
    // object.
    return provideFAQsRepository(module, prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideFAQsRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideFAQsRepositoryFactory(module, prismicRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.FAQsRepository provideFAQsRepository(RepoModule instance, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFAQsRepository(prismicRepository));
  }
}
