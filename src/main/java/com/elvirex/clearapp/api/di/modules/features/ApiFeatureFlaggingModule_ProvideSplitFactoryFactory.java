/*
 * Supplies a SplitFactory built by the module's provideSplitFactory method from the Application,
 * the EnvironmentManager and the FeatureFlaggingUUIdRepository. Its output feeds the SplitClient
 * and SplitManager factories in this package, which each take a SplitFactory as their only input.
 * On each get() the three inputs are resolved in parameter order and passed through the static
 * proxy, and a null result throws instead of being returned. Nothing is stored between calls.
 */
package com.elvirex.clearapp.api.di.modules.features;

import android.app.Application;

import com.elvirex.clearapp.api.repository.FeatureFlaggingUUIdRepository;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitFactory;

import javax.inject.Provider;

public final class ApiFeatureFlaggingModule_ProvideSplitFactoryFactory implements Factory<SplitFactory> {
  private final ApiFeatureFlaggingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Resolved last, after the Application and EnvironmentManager, so a failure here comes only
   * after those two have already been obtained.
   */
  private final Provider<FeatureFlaggingUUIdRepository> featureFlaggingUUIdRepositoryProvider;

  public ApiFeatureFlaggingModule_ProvideSplitFactoryFactory(ApiFeatureFlaggingModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<FeatureFlaggingUUIdRepository> featureFlaggingUUIdRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.featureFlaggingUUIdRepositoryProvider = featureFlaggingUUIdRepositoryProvider;
  }

  @Override
  public SplitFactory get() {
    return proxyProvideSplitFactory(module, applicationProvider.get(), environmentManagerProvider.get(), featureFlaggingUUIdRepositoryProvider.get());
  }

  public static ApiFeatureFlaggingModule_ProvideSplitFactoryFactory create(
      ApiFeatureFlaggingModule module, Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<FeatureFlaggingUUIdRepository> featureFlaggingUUIdRepositoryProvider) {
    return new ApiFeatureFlaggingModule_ProvideSplitFactoryFactory(module, applicationProvider, environmentManagerProvider, featureFlaggingUUIdRepositoryProvider);
  }

  public static SplitFactory proxyProvideSplitFactory(ApiFeatureFlaggingModule instance,
      Application application, EnvironmentManager environmentManager,
      FeatureFlaggingUUIdRepository featureFlaggingUUIdRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null SplitFactory.
    return Preconditions.checkNotNull(instance.provideSplitFactory(application, environmentManager, featureFlaggingUUIdRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
