/*
 * Builds DataHomeSectionsRepository for Dagger from the Application and a PrismicRepository. The
 * private constructor leaves create() as the only entry point. get() resolves the Application
 * first and the PrismicRepository second, and newInstance passes both to the repository's
 * constructor in that order.
 */
package com.elvirex.clearapp.api.repository;

import android.app.Application;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataHomeSectionsRepository_Factory implements Factory<DataHomeSectionsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private DataHomeSectionsRepository_Factory(Provider<Application> applicationProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public DataHomeSectionsRepository get() {
    // A new repository is constructed on each call. Whether the Application and PrismicRepository
    // are shared between these instances depends only on how their providers are bound.
    return newInstance(
        applicationProvider.get(), prismicRepositoryProvider.get());
  }

  public static DataHomeSectionsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new DataHomeSectionsRepository_Factory(applicationProvider, prismicRepositoryProvider);
  }

  /**
   * Proxies {@link DataHomeSectionsRepository#DataHomeSectionsRepository(Application, PrismicRepository)}.
   */
  public static DataHomeSectionsRepository newInstance(
      Application application, PrismicRepository prismicRepository) {
    return new DataHomeSectionsRepository(application, prismicRepository);
  }
}
