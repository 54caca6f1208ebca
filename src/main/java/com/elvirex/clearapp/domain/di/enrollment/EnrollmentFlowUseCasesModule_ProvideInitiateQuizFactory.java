package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep;
import com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.QuizRepository;
import com.elvirex.clearapp.domain.repositories.QuizStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InitiateQuiz, which needs the quiz intro step, two quiz repositories,
 * PollValidationsBeforeQuiz and Analytics. All five are resolved on every get(), before the module
 * method runs.
 */
public final class EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory implements Factory<InitiateQuiz> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<QuizIntroStep> quizIntroStepProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<QuizStateRepository> quizStateRepositoryProvider;

  private final Provider<PollValidationsBeforeQuiz> pollValidationsProvider;

  private final Provider<Analytics> analyticsProvider;

  public EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<QuizIntroStep> quizIntroStepProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizStateRepository> quizStateRepositoryProvider,
      Provider<PollValidationsBeforeQuiz> pollValidationsProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.quizIntroStepProvider = quizIntroStepProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizStateRepositoryProvider = quizStateRepositoryProvider;
    this.pollValidationsProvider = pollValidationsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InitiateQuiz get() {
    // Providers are called left to right. A failure in any one stops the rest, including
    // analytics, from being obtained, and no InitiateQuiz is built.
    return proxyProvideInitiateQuiz(module, quizIntroStepProvider.get(), quizRepositoryProvider.get(), quizStateRepositoryProvider.get(), pollValidationsProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<QuizIntroStep> quizIntroStepProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizStateRepository> quizStateRepositoryProvider,
      Provider<PollValidationsBeforeQuiz> pollValidationsProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory(module, quizIntroStepProvider, quizRepositoryProvider, quizStateRepositoryProvider, pollValidationsProvider, analyticsProvider);
  }

  /**
   * The PollValidationsBeforeQuiz argument arrives as pollStartIntent. Its position, fourth after
   * the step and both repositories, has to line up with initiateQuiz.
   */
  public static InitiateQuiz proxyProvideInitiateQuiz(
      EnrollmentFlowUseCasesModule instance,
      QuizIntroStep quizIntroStep,
      QuizRepository quizRepository,
      QuizStateRepository quizStateRepository,
      PollValidationsBeforeQuiz pollStartIntent,
      Analytics analytics) {
    // A null InitiateQuiz from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.initiateQuiz(quizIntroStep, quizRepository, quizStateRepository, pollStartIntent, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
