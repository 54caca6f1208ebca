/*
 * Produces ChatbotExperimentFeatureFlag by handing a FeatureFlaggingRepository to
 * LaunchDarklyFeatureFlaggingModule.provideChatbotExperimentFeatureFlag. FeatureFlaggingModule
 * meets that repository request with FeatureFlaggingDataRepositoryImpl, so the flag is built from
 * that implementation. No scope is recorded and get() calls the module each time, so separate
 * injection sites may receive separate flag objects.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.featureflagging.ChatbotExperimentFeatureFlag;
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
public final class LaunchDarklyFeatureFlaggingModule_ProvideChatbotExperimentFeatureFlagFactory implements Factory<ChatbotExperimentFeatureFlag> {
  private final LaunchDarklyFeatureFlaggingModule module;

  // Depends on the interface rather than the implementation, so changing the @Binds target changes
  // the repository this flag receives without touching this class.
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private LaunchDarklyFeatureFlaggingModule_ProvideChatbotExperimentFeatureFlagFactory(
      LaunchDarklyFeatureFlaggingModule module, Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatbotExperimentFeatureFlag get() {
    return provideChatbotExperimentFeatureFlag(module, repositoryProvider.get());
  }

  public static LaunchDarklyFeatureFlaggingModule_ProvideChatbotExperimentFeatureFlagFactory create(
      LaunchDarklyFeatureFlaggingModule module, Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new LaunchDarklyFeatureFlaggingModule_ProvideChatbotExperimentFeatureFlagFactory(module, repositoryProvider);
  }

  public static ChatbotExperimentFeatureFlag provideChatbotExperimentFeatureFlag(LaunchDarklyFeatureFlaggingModule instance,
      FeatureFlaggingRepository repository) {
    // Rejects a null flag with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotExperimentFeatureFlag(repository));
  }
}
