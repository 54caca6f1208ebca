/*
 * Builds PassportSensitiveActionKillswitch from a FeatureFlaggingRepository. On each get() it
 * pulls the repository from its provider and passes it to the constructor through newInstance.
 */
package com.elvirex.clearapp.sensitiveactions;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportSensitiveActionKillswitch_Factory implements Factory<PassportSensitiveActionKillswitch> {
  /**
   * Typed as javax.inject.Provider, not the dagger.internal.Provider used by most neighbouring
   * factories.
   */
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  private PassportSensitiveActionKillswitch_Factory(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PassportSensitiveActionKillswitch_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider) {
    return new PassportSensitiveActionKillswitch_Factory(repositoryProvider);
  }

  @Override
  public PassportSensitiveActionKillswitch get() {
    // Nothing is cached here, so each call constructs a new killswitch around whatever repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static PassportSensitiveActionKillswitch newInstance(
      FeatureFlaggingRepository repository) {
    return new PassportSensitiveActionKillswitch(repository);
  }
}
