/*
 * Dagger factory that builds ControlKTNFeatureFlag from a FeatureFlaggingRepository. create stores
 * the repository provider. get resolves it on each call and passes the result to newInstance,
 * which constructs a new flag object.
 */
package com.elvirex.clearapp.knowntravelernumber.featureflag;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlKTNFeatureFlag_Factory implements Factory<ControlKTNFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private ControlKTNFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ControlKTNFeatureFlag get() {
    // Each call returns a separate ControlKTNFeatureFlag. Whether those objects share one
    // repository depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ControlKTNFeatureFlag_Factory create(Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new ControlKTNFeatureFlag_Factory(repositoryProvider);
  }

  public static ControlKTNFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new ControlKTNFeatureFlag(repository);
  }
}
