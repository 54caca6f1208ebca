/*
 * Creates a HomeSectionsRepository from the Android Application and a PrismicRepository. The
 * component supplies providers for both through create(). get() resolves them in that order and
 * delegates to the module through the static helper, which throws if the module returns null.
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
public final class RepoModule_ProvideHomeSectionsRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.HomeSectionsRepository> {
  private final RepoModule module;

  /**
   * Supplies the application object that the module receives alongside the Prismic source; it is
   * fetched from the provider on each get().
   */
  private final Provider<android.app.Application> appProvider;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private RepoModule_ProvideHomeSectionsRepositoryFactory(RepoModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.HomeSectionsRepository get() {
    // No result is held here; the Singleton scope named in the metadata is not applied inside this
    // class.
    return provideHomeSectionsRepository(module, appProvider.get(), prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideHomeSectionsRepositoryFactory create(RepoModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideHomeSectionsRepositoryFactory(module, appProvider, prismicRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.HomeSectionsRepository provideHomeSectionsRepository(RepoModule instance, android.app.Application app, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeSectionsRepository(app, prismicRepository));
  }
}
