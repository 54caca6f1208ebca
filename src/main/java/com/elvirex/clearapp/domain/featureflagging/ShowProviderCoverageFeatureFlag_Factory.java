/*
 * Builds a ShowProviderCoverageFeatureFlag for Dagger from a FeatureFlaggingRepository. The
 * provider is stored at construction, and each get() resolves it and passes the repository to
 * newInstance, which calls the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowProviderCoverageFeatureFlag_Factory implements Factory<ShowProviderCoverageFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public ShowProviderCoverageFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowProviderCoverageFeatureFlag get() {
    // No instance is kept between calls, so each call returns a newly constructed flag.
    return newInstance(repositoryProvider.get());
  }

  public static ShowProviderCoverageFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new ShowProviderCoverageFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Builds the flag straight from a supplied repository.
   */
  public static ShowProviderCoverageFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new ShowProviderCoverageFeatureFlag(repository);
  }
}
