/*
 * Constructs a ReleaseFlippingFeatureFlag for Dagger, passing it a FeatureFlaggingRepository taken
 * from a provider. create is the only way to obtain the factory. Each get resolves the repository
 * and hands it to newInstance.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Suppressing these warnings affects compilation only, not behavior.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ReleaseFlippingFeatureFlag_Factory implements Factory<ReleaseFlippingFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private ReleaseFlippingFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReleaseFlippingFeatureFlag get() {
    // Each call yields a new flag; any sharing comes from the component, not from here.
    return newInstance(repositoryProvider.get());
  }

  public static ReleaseFlippingFeatureFlag_Factory create(Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new ReleaseFlippingFeatureFlag_Factory(repositoryProvider);
  }

  public static ReleaseFlippingFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new ReleaseFlippingFeatureFlag(repository);
  }
}
