package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion;
import com.elvirex.clearapp.domain.repositories.QuizStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetFirstQuizQuestion backed by QuizStateRepository. InitiateQuiz takes the same
 * repository type, so shared quiz state between them depends on that repository's binding.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory implements Factory<GetFirstQuizQuestion> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<QuizStateRepository> repositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<QuizStateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirstQuizQuestion get() {
    return proxyProvideGetFirstQuizQuestion(module, repositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<QuizStateRepository> repositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory(module, repositoryProvider);
  }

  /**
   * Direct entry taking the repository itself. A null result from the module throws
   * NullPointerException.
   */
  public static GetFirstQuizQuestion proxyProvideGetFirstQuizQuestion(
      EnrollmentFlowUseCasesModule instance,
      QuizStateRepository repository) {
    return Preconditions.checkNotNull(instance.getFirstQuizQuestion(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
