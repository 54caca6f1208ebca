package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.QuizStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class produces dependency injection bindings for the module class RepoModule
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoModule_ProvideDataQuizStateRepositoryFactory implements Factory<QuizStateRepository> {
  private final RepoModule module;

  public RepoModule_ProvideDataQuizStateRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public QuizStateRepository get() {
    // Each call asks the module again, and nothing here keeps the repository, so repeated get()
    // calls may return different instances.
    return provideQuizStateRepository(module);
  }

  public static RepoModule_ProvideDataQuizStateRepositoryFactory create(RepoModule module) {
    return new RepoModule_ProvideDataQuizStateRepositoryFactory(module);
  }

  public static QuizStateRepository provideQuizStateRepository(RepoModule module) {
    // A null from the module stops here with a NullPointerException carrying the message below, so
    // callers of this method never receive null.
    return Preconditions.checkNotNull(
        module.provideQuizStateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
