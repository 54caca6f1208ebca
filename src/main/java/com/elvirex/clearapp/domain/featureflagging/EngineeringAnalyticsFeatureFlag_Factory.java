/*
 * Creates EngineeringAnalyticsFeatureFlag objects for Dagger from a FeatureFlaggingRepository.
 * create wraps a repository provider. get resolves it and passes the repository to newInstance,
 * which invokes the flag's constructor, so every get yields a distinct flag.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the component does not keep a single flag instance through this
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngineeringAnalyticsFeatureFlag_Factory implements Factory<EngineeringAnalyticsFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  private EngineeringAnalyticsFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider) {
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
  }

  @Override
  public EngineeringAnalyticsFeatureFlag get() {
    // The repository is resolved only when a flag is requested.
    return newInstance(featureFlaggingRepositoryProvider.get());
  }

  public static EngineeringAnalyticsFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider) {
    return new EngineeringAnalyticsFeatureFlag_Factory(featureFlaggingRepositoryProvider);
  }

  public static EngineeringAnalyticsFeatureFlag newInstance(
      FeatureFlaggingRepository featureFlaggingRepository) {
    return new EngineeringAnalyticsFeatureFlag(featureFlaggingRepository);
  }
}
