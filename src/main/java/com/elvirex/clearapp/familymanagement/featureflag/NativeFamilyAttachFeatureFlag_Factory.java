/*
 * Creates NativeFamilyAttachFeatureFlag objects for Dagger from a FeatureFlaggingRepository
 * provider. The constructor is private, so callers obtain the factory through create(). get() then
 * resolves the repository and passes it to newInstance.
 */
package com.elvirex.clearapp.familymanagement.featureflag;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NativeFamilyAttachFeatureFlag_Factory implements Factory<NativeFamilyAttachFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repoProvider;

  private NativeFamilyAttachFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NativeFamilyAttachFeatureFlag get() {
    // Each call builds a new flag object; whether the repository is shared between them depends on
    // the provider's scope.
    return newInstance(repoProvider.get());
  }

  // Stores the provider as given; no repository is resolved until get() is called.
  public static NativeFamilyAttachFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repoProvider) {
    return new NativeFamilyAttachFeatureFlag_Factory(repoProvider);
  }

  // Static path that builds the flag directly when a repository is already at hand.
  public static NativeFamilyAttachFeatureFlag newInstance(FeatureFlaggingRepository repo) {
    return new NativeFamilyAttachFeatureFlag(repo);
  }
}
