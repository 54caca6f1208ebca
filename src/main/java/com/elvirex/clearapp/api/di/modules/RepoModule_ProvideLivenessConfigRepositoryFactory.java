/*
 * Provides a LivenessConfigRepository from an EnvironmentManager. get() fetches the manager from
 * its provider and passes it to the module's provideLivenessConfigRepository through the static
 * helper, which throws a NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so nothing in this class holds a prior result; the Clear qualifier is
 * recorded among the binding's keys.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class RepoModule_ProvideLivenessConfigRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.LivenessConfigRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private RepoModule_ProvideLivenessConfigRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.LivenessConfigRepository get() {
    // Each call resolves the environment manager again before invoking the module.
    return provideLivenessConfigRepository(module, environmentManagerProvider.get());
  }

  public static RepoModule_ProvideLivenessConfigRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    return new RepoModule_ProvideLivenessConfigRepositoryFactory(module, environmentManagerProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.LivenessConfigRepository provideLivenessConfigRepository(RepoModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager) {
    // Can be called directly with an EnvironmentManager already in hand, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessConfigRepository(environmentManager));
  }
}
