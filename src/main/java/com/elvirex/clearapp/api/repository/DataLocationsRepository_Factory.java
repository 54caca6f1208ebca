/*
 * Provides DataLocationsRepository to Dagger by passing the PrismicRepository from its provider
 * into the repository's constructor.
 */
package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLocationsRepository_Factory implements Factory<DataLocationsRepository> {
  private final Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private DataLocationsRepository_Factory(Provider<PrismicRepository> prismicRepositoryProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public DataLocationsRepository get() {
    // Resolves the PrismicRepository when called and returns a new DataLocationsRepository each
    // time. newInstance builds one directly from a given PrismicRepository.
    return newInstance(prismicRepositoryProvider.get());
  }

  public static DataLocationsRepository_Factory create(Provider<PrismicRepository> prismicRepositoryProvider) {
    return new DataLocationsRepository_Factory(prismicRepositoryProvider);
  }

  /** Proxies {@link DataLocationsRepository#DataLocationsRepository(PrismicRepository)}. */
  public static DataLocationsRepository newInstance(PrismicRepository prismicRepository) {
    return new DataLocationsRepository(prismicRepository);
  }
}
