/*
 * Supplies the QuizStateRepository binding by calling the module's no-argument provider method and
 * rejecting a null result. The component can call the static provideDataQuizStateRepository
 * directly or go through get, and both paths share the same null check.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here as metadata only, because get keeps no instance and calls
 * the module again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideDataQuizStateRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.QuizStateRepository> {
  private final RepoModule module;

  private RepoModule_ProvideDataQuizStateRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.QuizStateRepository get() {
    return provideDataQuizStateRepository(module);
  }

  public static RepoModule_ProvideDataQuizStateRepositoryFactory create(RepoModule module) {
    return new RepoModule_ProvideDataQuizStateRepositoryFactory(module);
  }

  public static com.elvirex.clearapp.domain.repositories.QuizStateRepository provideDataQuizStateRepository(RepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataQuizStateRepository());
  }
}
