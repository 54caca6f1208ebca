/*
 * Gives Dagger PassportNFCFeatureFlag instances built from a FeatureFlaggingRepository. The
 * provider passed to create is kept and queried on each get. The repository it returns goes to
 * newInstance and on to the flag's constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportNFCFeatureFlag_Factory implements Factory<PassportNFCFeatureFlag> {
  /**
   * Held unresolved, so building the factory does not yet build a repository.
   */
  private final Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  private PassportNFCFeatureFlag_Factory(Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider) {
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
  }

  @Override
  public PassportNFCFeatureFlag get() {
    return newInstance(featureFlaggingRepositoryProvider.get());
  }

  public static PassportNFCFeatureFlag_Factory create(Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider) {
    return new PassportNFCFeatureFlag_Factory(featureFlaggingRepositoryProvider);
  }

  /**
   * Static, so the same construction can be used without a factory instance.
   */
  public static PassportNFCFeatureFlag newInstance(FeatureFlaggingRepository featureFlaggingRepository) {
    return new PassportNFCFeatureFlag(featureFlaggingRepository);
  }
}
