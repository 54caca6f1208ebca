/*
 * Provides InitiateQuiz by gathering five dependencies and passing them to
 * EnrollmentFlowUseCasesModule.provideInitiateQuiz. The five are the quiz intro step, the quiz
 * repository, the quiz state repository, the pre-quiz validation poller and analytics. create
 * keeps all five providers unresolved. Each get resolves them in that order and returns the
 * module's result after a non-null check.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get makes a new module call and new lookups of all five providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * A step object from the enrollment step package and the only step-type input here; the other
   * inputs are repositories, a validation use case and analytics.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep> quizIntroStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider;

  /**
   * Another use case injected into this one, so resolving it can pull in further dependencies each
   * time InitiateQuiz is built.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz> pollValidationsBeforeQuizProvider;

  /**
   * Analytics is passed straight through; this factory records nothing itself.
   */
  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep> quizIntroStepProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz> pollValidationsBeforeQuizProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.quizIntroStepProvider = quizIntroStepProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizStateRepositoryProvider = quizStateRepositoryProvider;
    this.pollValidationsBeforeQuizProvider = pollValidationsBeforeQuizProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz get() {
    // Arguments are evaluated left to right, so a failure while resolving the intro step prevents
    // the later four lookups.
    return provideInitiateQuiz(module, quizIntroStepProvider.get(), quizRepositoryProvider.get(), quizStateRepositoryProvider.get(), pollValidationsBeforeQuizProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep> quizIntroStepProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz> pollValidationsBeforeQuizProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory(module, quizIntroStepProvider, quizRepositoryProvider, quizStateRepositoryProvider, pollValidationsBeforeQuizProvider, analyticsProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz provideInitiateQuiz(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep quizIntroStep, com.elvirex.clearapp.domain.repositories.QuizRepository quizRepository, com.elvirex.clearapp.domain.repositories.QuizStateRepository quizStateRepository, com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz pollValidationsBeforeQuiz, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    // Argument order must match the module method's parameters. The two quiz repository types
    // differ, so mixing them up would not compile; the null check still guards the result.
    return Preconditions.checkNotNullFromProvides(instance.provideInitiateQuiz(quizIntroStep, quizRepository, quizStateRepository, pollValidationsBeforeQuiz, analytics));
  }
}
