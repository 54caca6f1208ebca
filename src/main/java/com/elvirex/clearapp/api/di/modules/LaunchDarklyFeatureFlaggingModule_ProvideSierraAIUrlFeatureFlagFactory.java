/*
 * Produces SierraAIUrlFeatureFlag from the FeatureFlaggingRepository by the same route as the
 * chatbot flag factory. The repository is pulled when get() runs and passed to
 * LaunchDarklyFeatureFlaggingModule.provideSierraAIUrlFeatureFlag. Through FeatureFlaggingModule,
 * that repository resolves to FeatureFlaggingDataRepositoryImpl.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.featureflagging.SierraAIUrlFeatureFlag;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchDarklyFeatureFlaggingModule_ProvideSierraAIUrlFeatureFlagFactory implements Factory<SierraAIUrlFeatureFlag> {
  private final LaunchDarklyFeatureFlaggingModule module;

  // Building this factory does not itself look up the repository; the lookup happens at get()
  // time.
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private LaunchDarklyFeatureFlaggingModule_ProvideSierraAIUrlFeatureFlagFactory(
      LaunchDarklyFeatureFlaggingModule module, Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SierraAIUrlFeatureFlag get() {
    // Each call asks the repository provider and the module again, and no flag instance is kept.
    return provideSierraAIUrlFeatureFlag(module, repositoryProvider.get());
  }

  public static LaunchDarklyFeatureFlaggingModule_ProvideSierraAIUrlFeatureFlagFactory create(
      LaunchDarklyFeatureFlaggingModule module, Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new LaunchDarklyFeatureFlaggingModule_ProvideSierraAIUrlFeatureFlagFactory(module, repositoryProvider);
  }

  public static SierraAIUrlFeatureFlag provideSierraAIUrlFeatureFlag(LaunchDarklyFeatureFlaggingModule instance,
      FeatureFlaggingRepository repository) {
    // Null-checks the module's result before it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSierraAIUrlFeatureFlag(repository));
  }
}
