package com.elvirex.clearapp.api.repository;

import android.app.Application;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataHomeSectionsRepository_Factory implements Factory<DataHomeSectionsRepository> {
  private Provider<Application> applicationProvider;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * Resolves the Application first, then the PrismicRepository, and builds a new repository on
   * each call. The order follows the constructor.
   */
  @Override
  public DataHomeSectionsRepository get() {
    return newInstance(
        applicationProvider.get(), prismicRepositoryProvider.get());
  }

  /**
   * Proxies {@link DataHomeSectionsRepository#DataHomeSectionsRepository(Application, PrismicRepository)}.
   */
  public static DataHomeSectionsRepository newInstance(
      Application application, PrismicRepository prismicRepository) {
    return new DataHomeSectionsRepository(application, prismicRepository);
  }
}
