/*
 * Builds a VaccinePassFeatureFlag around a FeatureFlaggingRepository; get() asks the provider for
 * the repository and hands it to newInstance, which invokes the constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinePassFeatureFlag_Factory implements Factory<VaccinePassFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public VaccinePassFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VaccinePassFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new VaccinePassFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the flag without a Provider; it performs no
   * null check on the argument.
   */
  public static VaccinePassFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new VaccinePassFeatureFlag(repository);
  }

  @Override
  public VaccinePassFeatureFlag get() {
    return newInstance(repositoryProvider.get());
  }
}
