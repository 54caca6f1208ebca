package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LivenessConfigRepository, which is built from an EnvironmentManager.
 */
public final class RepoModule_ProvideLivenessConfigRepositoryFactory implements Factory<LivenessConfigRepository> {
  private RepoModule repoModule;

  private Provider<EnvironmentManager> environmentManagerProvider;

  @Override
  public LivenessConfigRepository get() {
    return provideLivenessConfigRepository(repoModule, environmentManagerProvider.get());
  }

  /**
   * Static path that calls the module directly. A null result throws NullPointerException with the
   * message below.
   */
  public static LivenessConfigRepository provideLivenessConfigRepository(RepoModule instance,
      EnvironmentManager environmentManager) {
    return Preconditions.checkNotNull(instance.provideLivenessConfigRepository(environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
