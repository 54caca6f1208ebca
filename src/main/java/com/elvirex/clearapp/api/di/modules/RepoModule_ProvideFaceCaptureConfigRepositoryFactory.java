/*
 * Assembles a FaceCaptureConfigRepository from five inputs: a JSON serializer, the feature-flag
 * repository, a coroutine dispatcher, a face-capture feature flag and a long-valued preference.
 * create() stores the module and one provider per input. get() resolves all five providers and
 * hands the values, in constructor order, to the static provideFaceCaptureConfigRepository, which
 * calls the module and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "com.elvirex.clearapp.di.IODispatcher",
    "com.elvirex.clearapp.domain.di.FaceProbeTimeStamp"
})
@DaggerGenerated
public final class RepoModule_ProvideFaceCaptureConfigRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private final Provider<com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag> faceCaptureExperienceFeatureFlagProvider;

  private final Provider<com.prolificinteractive.patrons.LongPreference> faceProbeTimeStampProvider;

  private RepoModule_ProvideFaceCaptureConfigRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag> faceCaptureExperienceFeatureFlagProvider, Provider<com.prolificinteractive.patrons.LongPreference> faceProbeTimeStampProvider) {
    this.module = module;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.faceCaptureExperienceFeatureFlagProvider = faceCaptureExperienceFeatureFlagProvider;
    this.faceProbeTimeStampProvider = faceProbeTimeStampProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository get() {
    // The five providers are resolved left to right before the module runs. A failure in, say, the
    // feature-flag repository provider therefore leaves the dispatcher, flag and preference
    // providers untouched.
    return provideFaceCaptureConfigRepository(module, jsonSerializerProvider.get(), featureFlaggingRepositoryProvider.get(), dispatcherProvider.get(), faceCaptureExperienceFeatureFlagProvider.get(), faceProbeTimeStampProvider.get());
  }

  // This is the only way to obtain an instance, since the constructor is private; the arguments
  // are stored as given, with no null checks.
  public static RepoModule_ProvideFaceCaptureConfigRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag> faceCaptureExperienceFeatureFlagProvider, Provider<com.prolificinteractive.patrons.LongPreference> faceProbeTimeStampProvider) {
    return new RepoModule_ProvideFaceCaptureConfigRepositoryFactory(module, jsonSerializerProvider, featureFlaggingRepositoryProvider, dispatcherProvider, faceCaptureExperienceFeatureFlagProvider, faceProbeTimeStampProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository provideFaceCaptureConfigRepository(RepoModule instance, com.elvirex.clearapp.api.json.JsonSerializer jsonSerializer, com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository featureFlaggingRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag faceCaptureExperienceFeatureFlag, com.prolificinteractive.patrons.LongPreference faceProbeTimeStamp) {
    // Passes the five values straight through in the same order; the only added behaviour is the
    // NullPointerException thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureConfigRepository(jsonSerializer, featureFlaggingRepository, dispatcher, faceCaptureExperienceFeatureFlag, faceProbeTimeStamp));
  }
}
