/*
 * Supplies LaunchDarklyConfig by asking
 * LaunchDarklyFeatureFlaggingModule.provideLaunchDarklyConfig to build it from the
 * EnvironmentManager held in the graph. The annotations note a Singleton scope and the Clear
 * qualifier. Even so, get() keeps nothing and reads the environment manager afresh on each call.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class LaunchDarklyFeatureFlaggingModule_ProvideLaunchDarklyConfigFactory implements Factory<LaunchDarklyConfig> {
  private final LaunchDarklyFeatureFlaggingModule module;

  /**
   * This factory takes javax.inject.Provider, whereas its neighbours use dagger.internal.Provider,
   * so callers of create() must pass that type.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public LaunchDarklyFeatureFlaggingModule_ProvideLaunchDarklyConfigFactory(
      LaunchDarklyFeatureFlaggingModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public LaunchDarklyConfig get() {
    return provideLaunchDarklyConfig(module, environmentManagerProvider.get());
  }

  public static LaunchDarklyFeatureFlaggingModule_ProvideLaunchDarklyConfigFactory create(
      LaunchDarklyFeatureFlaggingModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    return new LaunchDarklyFeatureFlaggingModule_ProvideLaunchDarklyConfigFactory(module, environmentManagerProvider);
  }

  public static LaunchDarklyConfig provideLaunchDarklyConfig(LaunchDarklyFeatureFlaggingModule instance,
      EnvironmentManager environmentManager) {
    // A null config from the module surfaces here as a NullPointerException rather than at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchDarklyConfig(environmentManager));
  }
}
