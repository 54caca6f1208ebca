package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag;
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for FaceCaptureConfigRepository. It takes four provider-backed dependencies, and the
 * FaceCaptureExperienceFeatureFlag is passed alongside the FeatureFlaggingRepository.
 */
public final class RepoModule_ProvideFaceCaptureConfigRepositoryFactory implements Factory<FaceCaptureConfigRepository> {
  private final RepoModule repoModule;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FaceCaptureExperienceFeatureFlag> faceCaptureExperienceFeatureFlagProvider;

  public RepoModule_ProvideFaceCaptureConfigRepositoryFactory(RepoModule repoModule,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FaceCaptureExperienceFeatureFlag> faceCaptureExperienceFeatureFlagProvider) {
    this.repoModule = repoModule;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.faceCaptureExperienceFeatureFlagProvider = faceCaptureExperienceFeatureFlagProvider;
  }

  @Override
  public FaceCaptureConfigRepository get() {
    // Each call resolves the providers in parameter order: serializer, flagging repository,
    // dispatcher, then flag. If one of them throws, the module method is never reached.
    return provideFaceCaptureConfigRepository(repoModule, jsonSerializerProvider.get(), featureFlaggingRepositoryProvider.get(), coroutineDispatcherProvider.get(), faceCaptureExperienceFeatureFlagProvider.get());
  }

  /**
   * create() takes the same five arguments, in the same order, as the constructor. Any change to
   * the dependency list must also be made in the constructor, in get() and in the static provide
   * method.
   */
  public static RepoModule_ProvideFaceCaptureConfigRepositoryFactory create(RepoModule repoModule,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FaceCaptureExperienceFeatureFlag> faceCaptureExperienceFeatureFlagProvider) {
    return new RepoModule_ProvideFaceCaptureConfigRepositoryFactory(repoModule, jsonSerializerProvider, featureFlaggingRepositoryProvider, coroutineDispatcherProvider, faceCaptureExperienceFeatureFlagProvider);
  }

  /**
   * Lets callers invoke the module with values they have already resolved. A null result throws
   * NullPointerException.
   */
  public static FaceCaptureConfigRepository provideFaceCaptureConfigRepository(RepoModule instance,
      JsonSerializer jsonSerializer, FeatureFlaggingRepository featureFlaggingRepository,
      CoroutineDispatcher dispatcher,
      FaceCaptureExperienceFeatureFlag faceCaptureExperienceFeatureFlag) {
    return Preconditions.checkNotNull(instance.provideFaceCaptureConfigRepository(jsonSerializer, featureFlaggingRepository, dispatcher, faceCaptureExperienceFeatureFlag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
