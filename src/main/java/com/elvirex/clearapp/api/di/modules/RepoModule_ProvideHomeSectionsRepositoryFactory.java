package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HomeSectionsRepository. It needs the Application as well as a PrismicRepository.
 */
public final class RepoModule_ProvideHomeSectionsRepositoryFactory implements Factory<HomeSectionsRepository> {
  private final RepoModule repoModule;

  private final Provider<Application> applicationProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  public RepoModule_ProvideHomeSectionsRepositoryFactory(RepoModule repoModule,
      Provider<Application> applicationProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.repoModule = repoModule;
    this.applicationProvider = applicationProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public HomeSectionsRepository get() {
    // The Application is resolved before the PrismicRepository, matching the order of the module
    // method's parameters. Both are fetched again on every call.
    return provideHomeSectionsRepository(repoModule, applicationProvider.get(), prismicRepositoryProvider.get());
  }

  public static RepoModule_ProvideHomeSectionsRepositoryFactory create(RepoModule repoModule,
      Provider<Application> applicationProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new RepoModule_ProvideHomeSectionsRepositoryFactory(repoModule, applicationProvider, prismicRepositoryProvider);
  }

  /**
   * Static path for callers that hold resolved arguments. The non-null check still applies, so a
   * null from the module fails here with NullPointerException.
   */
  public static HomeSectionsRepository provideHomeSectionsRepository(RepoModule instance,
      Application application, PrismicRepository prismicRepository) {
    return Preconditions.checkNotNull(instance.provideHomeSectionsRepository(application, prismicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
