package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataFAQsRepository_Factory implements Factory<DataFAQsRepository> {
  private Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * No caching: every get() asks for a PrismicRepository and returns a new DataFAQsRepository.
   */
  @Override
  public DataFAQsRepository get() {
    return newInstance(prismicRepositoryProvider.get());
  }

  /** Proxies {@link DataFAQsRepository#DataFAQsRepository(PrismicRepository)}. */
  public static DataFAQsRepository newInstance(PrismicRepository prismicRepository) {
    return new DataFAQsRepository(prismicRepository);
  }
}
