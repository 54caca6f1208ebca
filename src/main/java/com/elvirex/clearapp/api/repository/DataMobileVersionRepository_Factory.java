/*
 * Supplies DataMobileVersionRepository to Dagger, built around a PrismicRepository taken from the
 * injected provider.
 */
package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataMobileVersionRepository_Factory implements Factory<DataMobileVersionRepository> {
  /**
   * Set once in the public constructor and afterwards only read in get().
   */
  private Provider<PrismicRepository> prismicRepositoryProvider;

  public DataMobileVersionRepository_Factory(
      Provider<PrismicRepository> prismicRepositoryProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  public static DataMobileVersionRepository_Factory create(
      Provider<PrismicRepository> prismicRepositoryProvider) {
    return new DataMobileVersionRepository_Factory(prismicRepositoryProvider);
  }

  @Override
  public DataMobileVersionRepository get() {
    // Each call yields a new repository. Its PrismicRepository is whatever the provider returns at
    // that moment.
    return newInstance(prismicRepositoryProvider.get());
  }

  /**
   * Proxies {@link DataMobileVersionRepository#DataMobileVersionRepository(PrismicRepository)}.
   */
  public static DataMobileVersionRepository newInstance(PrismicRepository prismicRepository) {
    return new DataMobileVersionRepository(prismicRepository);
  }
}
