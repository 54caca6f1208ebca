/*
 * Dagger factory for KillSwitchInHouseAnalyticsLibrary. create stores a provider of the
 * feature-flag repository. Each call to get asks that provider for a repository and builds a new
 * library through newInstance.
 */
package com.elvirex.clearapp.feature.analytics;

import com.elvirex.clearapp.api.repository.FeatureFlaggingDataRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KillSwitchInHouseAnalyticsLibrary_Factory implements Factory<KillSwitchInHouseAnalyticsLibrary> {
  /**
   * Queried on every get, so the repository an instance receives depends on how that provider is
   * scoped.
   */
  private final Provider<FeatureFlaggingDataRepositoryImpl> clearRepositoryProvider;

  private KillSwitchInHouseAnalyticsLibrary_Factory(
      Provider<FeatureFlaggingDataRepositoryImpl> clearRepositoryProvider) {
    this.clearRepositoryProvider = clearRepositoryProvider;
  }

  @Override
  public KillSwitchInHouseAnalyticsLibrary get() {
    // Caches nothing here: two calls return two separate library objects.
    return newInstance(clearRepositoryProvider.get());
  }

  public static KillSwitchInHouseAnalyticsLibrary_Factory create(
      Provider<FeatureFlaggingDataRepositoryImpl> clearRepositoryProvider) {
    // The constructor is private, so this is the only way to build the factory.
    return new KillSwitchInHouseAnalyticsLibrary_Factory(clearRepositoryProvider);
  }

  public static KillSwitchInHouseAnalyticsLibrary newInstance(
      FeatureFlaggingDataRepositoryImpl clearRepository) {
    // Also usable directly when the caller already holds a repository, bypassing the provider.
    return new KillSwitchInHouseAnalyticsLibrary(clearRepository);
  }
}
