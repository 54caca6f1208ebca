/*
 * Builds a FaceCaptureExperienceFeatureFlag for Dagger from a FeatureFlaggingRepository. create or
 * the constructor stores the provider, and each get() resolves the repository and passes it to
 * newInstance, which invokes the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceCaptureExperienceFeatureFlag_Factory implements Factory<FaceCaptureExperienceFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public FaceCaptureExperienceFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaceCaptureExperienceFeatureFlag get() {
    // Returns a new flag on every call; the repository is fetched again each time.
    return newInstance(repositoryProvider.get());
  }

  public static FaceCaptureExperienceFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new FaceCaptureExperienceFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Construction path that bypasses the provider entirely.
   */
  public static FaceCaptureExperienceFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new FaceCaptureExperienceFeatureFlag(repository);
  }
}
