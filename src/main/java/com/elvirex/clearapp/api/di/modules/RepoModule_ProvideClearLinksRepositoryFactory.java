/*
 * Produces a ClearLinksRepository from an EnvironmentManager and an Analytics instance through
 * RepoModule.provideClearLinksRepository. The metadata records the Clear qualifier and no scope,
 * so unlike most RepoModule bindings here it is not marked Singleton. The result is null-checked
 * before return.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class RepoModule_ProvideClearLinksRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.ClearLinksRepository> {
  private final RepoModule module;

  /**
   * Environment manager passed to the module; this factory never reads from it itself.
   */
  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  /**
   * Analytics instance forwarded unchanged to the module.
   */
  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private RepoModule_ProvideClearLinksRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.ClearLinksRepository get() {
    // No scope is recorded and this method caches nothing, so every call fetches both
    // dependencies, environment manager first, and builds a repository anew.
    return provideClearLinksRepository(module, environmentManagerProvider.get(), analyticsProvider.get());
  }

  public static RepoModule_ProvideClearLinksRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new RepoModule_ProvideClearLinksRepositoryFactory(module, environmentManagerProvider, analyticsProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.ClearLinksRepository provideClearLinksRepository(RepoModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClearLinksRepository(environmentManager, analytics));
  }
}
