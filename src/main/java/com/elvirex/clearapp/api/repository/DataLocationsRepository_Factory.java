package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataLocationsRepository_Factory implements Factory<DataLocationsRepository> {
  private Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * Returns a fresh DataLocationsRepository on every call, built on whatever PrismicRepository the
   * provider returns.
   */
  @Override
  public DataLocationsRepository get() {
    return newInstance(prismicRepositoryProvider.get());
  }

  /** Proxies {@link DataLocationsRepository#DataLocationsRepository(PrismicRepository)}. */
  public static DataLocationsRepository newInstance(PrismicRepository prismicRepository) {
    return new DataLocationsRepository(prismicRepository);
  }
}
