package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ClearLinksRepository from the EnvironmentManager through RepoModule. The manager is
 * read from its provider on each get(), not captured at construction.
 */
public final class RepoModule_ProvideClearLinksRepositoryFactory implements Factory<ClearLinksRepository> {
  private final RepoModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public RepoModule_ProvideClearLinksRepositoryFactory(RepoModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ClearLinksRepository get() {
    return provide(module, environmentManagerProvider.get());
  }

  public static RepoModule_ProvideClearLinksRepositoryFactory create(RepoModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new RepoModule_ProvideClearLinksRepositoryFactory(module, environmentManagerProvider);
  }

  public static ClearLinksRepository provide(RepoModule instance,
      EnvironmentManager environmentManager) {
    // A null from provideClearLinksRepository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClearLinksRepository(environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
