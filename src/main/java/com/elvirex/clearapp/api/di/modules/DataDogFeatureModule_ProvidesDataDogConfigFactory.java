/*
 * Dagger factory producing the DataDogConfig qualified with com.elvirex.clearapp.di.Clear. get()
 * resolves the EnvironmentManager, passes it to the module's providesDataDogConfig, and rejects a
 * null result. The scope metadata lets the component cache the value, so this factory itself holds
 * no copy of the config.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.api.service.environments.config.DataDogConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton binding: the config is read from the selected environment once.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class DataDogFeatureModule_ProvidesDataDogConfigFactory implements Factory<DataDogConfig> {
  /**
   * Module instance that owns the providesDataDogConfig method.
   */
  private final DataDogFeatureModule module;

  /**
   * Resolved only inside get(), not when the factory is constructed.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private DataDogFeatureModule_ProvidesDataDogConfigFactory(DataDogFeatureModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public DataDogConfig get() {
    return providesDataDogConfig(module, environmentManagerProvider.get());
  }

  /**
   * Static entry point; the constructor is private, so instances can be obtained only through this
   * method.
   */
  public static DataDogFeatureModule_ProvidesDataDogConfigFactory create(DataDogFeatureModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DataDogFeatureModule_ProvidesDataDogConfigFactory(module, environmentManagerProvider);
  }

  public static DataDogConfig providesDataDogConfig(DataDogFeatureModule instance,
      EnvironmentManager environmentManager) {
    // A null returned by the module throws here instead of reaching dependants.
    return Preconditions.checkNotNullFromProvides(instance.providesDataDogConfig(environmentManager));
  }
}
