/*
 * Builds ReleaseAmbassadorAssistUrlFeatureFlag instances for Dagger injection, taking a
 * FeatureFlaggingRepository from the stored provider on each get call and passing it to the flag's
 * constructor.
 */
package com.elvirex.clearapp.valueaddedbenefits;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseAmbassadorAssistUrlFeatureFlag_Factory implements Factory<ReleaseAmbassadorAssistUrlFeatureFlag> {
  /**
   * Queried once per get call, so each new flag receives whatever repository the provider yields
   * at that moment; this factory keeps no instance of its own.
   */
  private Provider<FeatureFlaggingRepository> repositoryProvider;

  public ReleaseAmbassadorAssistUrlFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReleaseAmbassadorAssistUrlFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new ReleaseAmbassadorAssistUrlFeatureFlag_Factory(repositoryProvider);
  }

  @Override
  public ReleaseAmbassadorAssistUrlFeatureFlag get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers build the flag directly from a repository they already hold, without going
   * through a provider.
   */
  public static ReleaseAmbassadorAssistUrlFeatureFlag newInstance(
      FeatureFlaggingRepository repository) {
    return new ReleaseAmbassadorAssistUrlFeatureFlag(repository);
  }
}
