/*
 * Supplies PypestreamChatbotEnabledFeatureFlag objects by fetching a FeatureFlaggingRepository
 * from the stored provider and handing it to the flag's constructor. The provider comes in through
 * the constructor, and each get() asks it once and builds a new flag.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PypestreamChatbotEnabledFeatureFlag_Factory implements Factory<PypestreamChatbotEnabledFeatureFlag> {
  /**
   * Held as a provider so the repository is fetched on each get() rather than when the factory is
   * built.
   */
  private Provider<FeatureFlaggingRepository> repositoryProvider;

  public PypestreamChatbotEnabledFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PypestreamChatbotEnabledFeatureFlag get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static builder for callers that already hold a repository and need no factory.
   */
  public static PypestreamChatbotEnabledFeatureFlag newInstance(
      FeatureFlaggingRepository repository) {
    return new PypestreamChatbotEnabledFeatureFlag(repository);
  }
}
