/*
 * Provides DataTermsRepository to Dagger by passing the PrismicRepository resolved from its
 * provider to the repository's constructor.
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
public final class DataTermsRepository_Factory implements Factory<DataTermsRepository> {
  private final Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private DataTermsRepository_Factory(Provider<PrismicRepository> prismicRepositoryProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public DataTermsRepository get() {
    // Resolves the provider on each call and returns a new DataTermsRepository. The factory keeps
    // no state beyond the provider.
    return newInstance(prismicRepositoryProvider.get());
  }

  public static DataTermsRepository_Factory create(Provider<PrismicRepository> prismicRepositoryProvider) {
    return new DataTermsRepository_Factory(prismicRepositoryProvider);
  }

  /** Proxies {@link DataTermsRepository#DataTermsRepository(PrismicRepository)}. */
  public static DataTermsRepository newInstance(PrismicRepository prismicRepository) {
    return new DataTermsRepository(prismicRepository);
  }
}
