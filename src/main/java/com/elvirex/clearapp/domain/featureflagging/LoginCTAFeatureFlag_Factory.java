/*
 * Supplies LoginCTAFeatureFlag objects: get() takes a FeatureFlaggingRepository from the provider
 * set in the constructor and passes it to the flag's constructor, building a new flag each call.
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
public final class LoginCTAFeatureFlag_Factory implements Factory<LoginCTAFeatureFlag> {
  /**
   * Queried on each get(), so the repository is obtained per flag, not at factory creation.
   */
  private Provider<FeatureFlaggingRepository> repositoryProvider;

  public LoginCTAFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginCTAFeatureFlag get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a flag can be built from a repository without going through a factory.
   */
  public static LoginCTAFeatureFlag newInstance(FeatureFlaggingRepository repository) {
    return new LoginCTAFeatureFlag(repository);
  }
}
