/*
 * Builds a DocumentOverlayFeatureFlag for Dagger from a FeatureFlaggingRepository. The repository
 * is resolved on each get() and passed to newInstance, which constructs the flag.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentOverlayFeatureFlag_Factory implements Factory<DocumentOverlayFeatureFlag> {
  private Provider<FeatureFlaggingRepository> repositoryProvider;

  public DocumentOverlayFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentOverlayFeatureFlag get() {
    // Every call asks the provider for a repository and returns a newly constructed flag.
    return newInstance(repositoryProvider.get());
  }

  public static DocumentOverlayFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new DocumentOverlayFeatureFlag(repository);
  }
}
