/*
 * Supplies GetFirstQuizQuestion from a QuizStateRepository, its only dependency, by calling the
 * module's provideGetFirstQuizQuestion. create records the module and the repository provider.
 * Each get resolves the repository and returns the module's non-null result.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Kept as a provider so the repository is obtained when get runs; whether two results share one
   * repository depends on that repository's own binding.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider) {
    this.module = module;
    this.quizStateRepositoryProvider = quizStateRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion get() {
    // Nothing is cached: two get calls make two module calls.
    return provideGetFirstQuizQuestion(module, quizStateRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory(module, quizStateRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion provideGetFirstQuizQuestion(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.QuizStateRepository quizStateRepository) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstQuizQuestion(quizStateRepository));
  }
}
