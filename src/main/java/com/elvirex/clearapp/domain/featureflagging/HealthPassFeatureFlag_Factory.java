/*
 * Builds a HealthPassFeatureFlag from a FeatureFlaggingRepository: get() resolves the repository
 * from its provider and passes it to newInstance, which calls the constructor directly.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPassFeatureFlag_Factory implements Factory<HealthPassFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public HealthPassFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HealthPassFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new HealthPassFeatureFlag_Factory(repositoryProvider);
  }

  public static HealthPassFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new HealthPassFeatureFlag(repository);
  }

  @Override
  public HealthPassFeatureFlag get() {
    // Builds a new flag object on every call, each wrapping whatever repository the provider hands
    // back at that moment.
    return newInstance(repositoryProvider.get());
  }
}
