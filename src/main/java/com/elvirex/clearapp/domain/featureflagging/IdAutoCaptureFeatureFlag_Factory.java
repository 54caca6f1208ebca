/*
 * Builds an IdAutoCaptureFeatureFlag for Dagger from a FeatureFlaggingRepository. The provider is
 * kept from construction, and each get() resolves the repository and passes it to newInstance,
 * which calls the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdAutoCaptureFeatureFlag_Factory implements Factory<IdAutoCaptureFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public IdAutoCaptureFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdAutoCaptureFeatureFlag get() {
    // Each call yields a distinct flag object and a fresh provider lookup.
    return newInstance(repositoryProvider.get());
  }

  public static IdAutoCaptureFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new IdAutoCaptureFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds.
   */
  public static IdAutoCaptureFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new IdAutoCaptureFeatureFlag(repository);
  }
}
