package com.elvirex.clearapp.api.repository;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataTermsRepository_Factory implements Factory<DataTermsRepository> {
  private Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * Every call gets a PrismicRepository and returns a new DataTermsRepository.
   */
  @Override
  public DataTermsRepository get() {
    return newInstance(prismicRepositoryProvider.get());
  }

  /** Proxies {@link DataTermsRepository#DataTermsRepository(PrismicRepository)}. */
  public static DataTermsRepository newInstance(PrismicRepository prismicRepository) {
    return new DataTermsRepository(prismicRepository);
  }
}
