/*
 * Builds an ExternalLinkingFeatureFlag for Dagger from a FeatureFlaggingRepository. The provider
 * is stored at construction, and each get() resolves it and hands the repository to newInstance,
 * which calls the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalLinkingFeatureFlag_Factory implements Factory<ExternalLinkingFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public ExternalLinkingFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExternalLinkingFeatureFlag get() {
    // Nothing is cached, so each call creates a separate flag object.
    return newInstance(repositoryProvider.get());
  }

  public static ExternalLinkingFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new ExternalLinkingFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already available.
   */
  public static ExternalLinkingFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new ExternalLinkingFeatureFlag(repository);
  }
}
