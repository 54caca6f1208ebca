package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the DocumentCaptureRepository through RepoModule from feature flags, build info, a JSON
 * serializer and two BooleanPreference values. No instance is kept here.
 */
public final class RepoModule_ProvideDataDocumentCaptureRepositoryFactory implements Factory<DocumentCaptureRepository> {
  private final RepoModule module;

  private final Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  /**
   * This has the same type as booleanPreferenceProvider, so the compiler cannot catch the two
   * being swapped. Their positions alone decide which preference the module method receives.
   */
  private final Provider<BooleanPreference> secondBooleanPreferenceProvider;

  public RepoModule_ProvideDataDocumentCaptureRepositoryFactory(RepoModule module,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<BooleanPreference> secondBooleanPreferenceProvider) {
    this.module = module;
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.secondBooleanPreferenceProvider = secondBooleanPreferenceProvider;
  }

  @Override
  public DocumentCaptureRepository get() {
    // Providers are resolved left to right. The two BooleanPreference arguments must stay in this
    // order, first then second, to reach the matching module parameters.
    return provide(module, featureFlaggingRepositoryProvider.get(), buildInfoManagerProvider.get(), jsonSerializerProvider.get(), booleanPreferenceProvider.get(), secondBooleanPreferenceProvider.get());
  }

  public static RepoModule_ProvideDataDocumentCaptureRepositoryFactory create(RepoModule module,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<BooleanPreference> secondBooleanPreferenceProvider) {
    return new RepoModule_ProvideDataDocumentCaptureRepositoryFactory(module, featureFlaggingRepositoryProvider, buildInfoManagerProvider, jsonSerializerProvider, booleanPreferenceProvider, secondBooleanPreferenceProvider);
  }

  public static DocumentCaptureRepository provide(RepoModule instance,
      FeatureFlaggingRepository featureFlaggingRepository,
      BuildInfoManager buildInfoManager, JsonSerializer jsonSerializer,
      BooleanPreference booleanPreference,
      BooleanPreference secondBooleanPreference) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataDocumentCaptureRepository(featureFlaggingRepository, buildInfoManager, jsonSerializer, booleanPreference, secondBooleanPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
