/*
 * Builds a DeviceIntegrityProviderFeatureFlag for Dagger from a FeatureFlaggingRepository. The
 * repository provider is stored at construction, and each get() resolves it and calls newInstance,
 * which invokes the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIntegrityProviderFeatureFlag_Factory implements Factory<DeviceIntegrityProviderFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  public DeviceIntegrityProviderFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceIntegrityProviderFeatureFlag get() {
    // No caching happens here: every call resolves the repository again and constructs a new flag
    // object.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceIntegrityProviderFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new DeviceIntegrityProviderFeatureFlag_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static DeviceIntegrityProviderFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new DeviceIntegrityProviderFeatureFlag(repository);
  }
}
