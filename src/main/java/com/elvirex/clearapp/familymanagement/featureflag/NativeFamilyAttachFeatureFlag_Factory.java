package com.elvirex.clearapp.familymanagement.featureflag;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() call creates a new NativeFamilyAttachFeatureFlag from the FeatureFlaggingRepository
 * in repositoryProvider. newInstance builds one directly from a given repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NativeFamilyAttachFeatureFlag_Factory implements Factory<NativeFamilyAttachFeatureFlag> {
  private Provider repositoryProvider;

  @Override
  public NativeFamilyAttachFeatureFlag get() {
    return newInstance((FeatureFlaggingRepository) repositoryProvider.get());
  }

  public static NativeFamilyAttachFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new NativeFamilyAttachFeatureFlag(repository);
  }
}
