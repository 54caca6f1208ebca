/*
 * Builds a DeviceIntegrityFeatureFlag for Dagger from a FeatureFlaggingRepository resolved at call
 * time. get() fetches the repository and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIntegrityFeatureFlag_Factory implements Factory<DeviceIntegrityFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public DeviceIntegrityFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceIntegrityFeatureFlag get() {
    // A new flag object is constructed on every call; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceIntegrityFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new DeviceIntegrityFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Creates a new flag on each call without touching any provider.
   */
  public static DeviceIntegrityFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new DeviceIntegrityFeatureFlag(repository);
  }
}
