/*
 * Creates DataFAQsRepository instances for Dagger, each wrapping the PrismicRepository that the
 * injected provider returns at the moment get() is called.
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
public final class DataFAQsRepository_Factory implements Factory<DataFAQsRepository> {
  private final Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * The constructor is private, so callers must go through create(). The factory only holds the
   * provider and does no work until get().
   */
  private DataFAQsRepository_Factory(Provider<PrismicRepository> prismicRepositoryProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
  }

  @Override
  public DataFAQsRepository get() {
    // Nothing is cached, so every call builds a new repository object around the provider's
    // current result.
    return newInstance(prismicRepositoryProvider.get());
  }

  public static DataFAQsRepository_Factory create(Provider<PrismicRepository> prismicRepositoryProvider) {
    return new DataFAQsRepository_Factory(prismicRepositoryProvider);
  }

  /** Proxies {@link DataFAQsRepository#DataFAQsRepository(PrismicRepository)}. */
  public static DataFAQsRepository newInstance(PrismicRepository prismicRepository) {
    return new DataFAQsRepository(prismicRepository);
  }
}
