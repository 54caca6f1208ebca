/*
 * Supplies a LivenessFailureRepository by calling the module's no-argument
 * provideLivenessFailureRepository; the only dependency held is the module itself.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and has no qualifiers, so each get() asks the module again and this
 * class never reuses a returned repository.
 */
@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideLivenessFailureRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.LivenessFailureRepository> {
  private final RepoModule module;

  private RepoModule_ProvideLivenessFailureRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.LivenessFailureRepository get() {
    return provideLivenessFailureRepository(module);
  }

  public static RepoModule_ProvideLivenessFailureRepositoryFactory create(RepoModule module) {
    return new RepoModule_ProvideLivenessFailureRepositoryFactory(module);
  }

  public static com.elvirex.clearapp.domain.repositories.LivenessFailureRepository provideLivenessFailureRepository(RepoModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessFailureRepository());
  }
}
