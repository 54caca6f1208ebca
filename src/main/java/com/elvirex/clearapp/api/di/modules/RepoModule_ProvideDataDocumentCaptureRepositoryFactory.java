/*
 * Builds the DocumentCaptureRepository from a FeatureFlaggingRepository, a BuildInfoManager, a
 * JsonSerializer and two BooleanPreference values, passing all five to
 * RepoModule.provideDataDocumentCaptureRepository. The two preferences share a Java type, so only
 * their qualifiers, IdQualityCheckFeature and PreviewQualityCheckFeature in the metadata, tell
 * them apart when the component supplies them. Because they are positional and of the same type,
 * swapping them in get(), create() or the static method would still compile but hand each flag to
 * the wrong parameter.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IdQualityCheckFeature", "com.elvirex.clearapp.di.PreviewQualityCheckFeature"})
@DaggerGenerated
public final class RepoModule_ProvideDataDocumentCaptureRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider;

  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider;

  // Preference for the id quality check. It must stay the fourth argument everywhere, because the
  // compiler cannot catch a swap with the preview preference.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> idQualityCheckFeaturePreferenceProvider;

  // Preference for the preview quality check, passed fifth in every call in this class.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> previewQualityCheckFeaturePreferenceProvider;

  private RepoModule_ProvideDataDocumentCaptureRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> idQualityCheckFeaturePreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> previewQualityCheckFeaturePreferenceProvider) {
    this.module = module;
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.idQualityCheckFeaturePreferenceProvider = idQualityCheckFeaturePreferenceProvider;
    this.previewQualityCheckFeaturePreferenceProvider = previewQualityCheckFeaturePreferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository get() {
    // All five providers are queried on each call, in field order. The preference objects
    // themselves are passed, not their current boolean values, so any reading of their values
    // happens after this factory returns.
    return provideDataDocumentCaptureRepository(module, featureFlaggingRepositoryProvider.get(), buildInfoManagerProvider.get(), jsonSerializerProvider.get(), idQualityCheckFeaturePreferenceProvider.get(), previewQualityCheckFeaturePreferenceProvider.get());
  }

  public static RepoModule_ProvideDataDocumentCaptureRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> idQualityCheckFeaturePreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> previewQualityCheckFeaturePreferenceProvider) {
    return new RepoModule_ProvideDataDocumentCaptureRepositoryFactory(module, featureFlaggingRepositoryProvider, buildInfoManagerProvider, jsonSerializerProvider, idQualityCheckFeaturePreferenceProvider, previewQualityCheckFeaturePreferenceProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository provideDataDocumentCaptureRepository(RepoModule instance, com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository featureFlaggingRepository, com.elvirex.clearapp.domain.managers.BuildInfoManager buildInfoManager, com.elvirex.clearapp.api.json.JsonSerializer jsonSerializer, com.prolificinteractive.patrons.BooleanPreference idQualityCheckFeaturePreference, com.prolificinteractive.patrons.BooleanPreference previewQualityCheckFeaturePreference) {
    // The module result is null-checked, and null throws NullPointerException. Callers of this
    // static helper must keep the argument order id-quality preference, then preview preference.
    return Preconditions.checkNotNullFromProvides(instance.provideDataDocumentCaptureRepository(featureFlaggingRepository, buildInfoManager, jsonSerializer, idQualityCheckFeaturePreference, previewQualityCheckFeaturePreference));
  }
}
