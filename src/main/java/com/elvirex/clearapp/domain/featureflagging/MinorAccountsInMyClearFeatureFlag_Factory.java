/*
 * Builds a MinorAccountsInMyClearFeatureFlag for Dagger from a FeatureFlaggingRepository. The
 * provider is stored at construction, and each get() resolves it and passes the repository to
 * newInstance, which invokes the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinorAccountsInMyClearFeatureFlag_Factory implements Factory<MinorAccountsInMyClearFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public MinorAccountsInMyClearFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinorAccountsInMyClearFeatureFlag get() {
    // A new flag object is created per call, and the repository provider is consulted again each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static MinorAccountsInMyClearFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new MinorAccountsInMyClearFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Lets callers holding a repository build the flag without a provider.
   */
  public static MinorAccountsInMyClearFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new MinorAccountsInMyClearFeatureFlag(repository);
  }
}
