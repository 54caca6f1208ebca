package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for LivenessFailureRepository. It has no dependencies other than the module.
 */
public final class RepoModule_ProvideLivenessFailureRepositoryFactory implements Factory<LivenessFailureRepository> {
  private final RepoModule repoModule;

  public RepoModule_ProvideLivenessFailureRepositoryFactory(RepoModule repoModule) {
    this.repoModule = repoModule;
  }

  @Override
  public LivenessFailureRepository get() {
    return provideLivenessFailureRepository(repoModule);
  }

  public static RepoModule_ProvideLivenessFailureRepositoryFactory create(RepoModule repoModule) {
    return new RepoModule_ProvideLivenessFailureRepositoryFactory(repoModule);
  }

  public static LivenessFailureRepository provideLivenessFailureRepository(RepoModule instance) {
    // Every get() calls the module again. A null result throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideLivenessFailureRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
