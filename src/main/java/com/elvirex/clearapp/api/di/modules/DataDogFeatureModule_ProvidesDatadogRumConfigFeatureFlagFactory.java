/*
 * Dagger factory for DatadogRumConfigFeatureFlag: get() fetches a FeatureFlaggingRepository from
 * its provider and passes it to the module's providesDatadogRumConfigFeatureFlag.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.featureflagging.DatadogRumConfigFeatureFlag;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding unscoped, so every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataDogFeatureModule_ProvidesDatadogRumConfigFeatureFlagFactory implements Factory<DatadogRumConfigFeatureFlag> {
  private final DataDogFeatureModule module;

  private final Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  /**
   * The constructor is private, so create() is the only way to build the factory.
   */
  private DataDogFeatureModule_ProvidesDatadogRumConfigFeatureFlagFactory(
      DataDogFeatureModule module,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider) {
    this.module = module;
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
  }

  @Override
  public DatadogRumConfigFeatureFlag get() {
    // The repository is requested from its provider at each call, not at construction.
    return providesDatadogRumConfigFeatureFlag(module, featureFlaggingRepositoryProvider.get());
  }

  public static DataDogFeatureModule_ProvidesDatadogRumConfigFeatureFlagFactory create(
      DataDogFeatureModule module,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider) {
    return new DataDogFeatureModule_ProvidesDatadogRumConfigFeatureFlagFactory(module, featureFlaggingRepositoryProvider);
  }

  public static DatadogRumConfigFeatureFlag providesDatadogRumConfigFeatureFlag(
      DataDogFeatureModule instance, FeatureFlaggingRepository featureFlaggingRepository) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDatadogRumConfigFeatureFlag(featureFlaggingRepository));
  }
}
