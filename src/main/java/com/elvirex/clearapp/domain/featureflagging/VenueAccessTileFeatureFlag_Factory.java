/*
 * Builds a VenueAccessTileFeatureFlag for Dagger from a FeatureFlaggingRepository. The provider is
 * stored at construction, and each get() resolves the repository and hands it to newInstance,
 * which calls the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueAccessTileFeatureFlag_Factory implements Factory<VenueAccessTileFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public VenueAccessTileFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VenueAccessTileFeatureFlag get() {
    // Every call performs a fresh provider lookup and returns a separate flag object.
    return newInstance(repositoryProvider.get());
  }

  public static VenueAccessTileFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new VenueAccessTileFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a repository the caller already holds.
   */
  public static VenueAccessTileFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new VenueAccessTileFeatureFlag(repository);
  }
}
