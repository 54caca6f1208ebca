package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.QuizStep;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.QuizRepository;
import com.elvirex.clearapp.domain.repositories.QuizStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterQuizAnswer from the module's provideRegisterQuizAnswer. Only the providers are
 * stored after construction, so each get() yields a new instance.
 */
public final class EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory implements Factory<RegisterQuizAnswer> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<QuizStep> quizStepProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<QuizStateRepository> quizStateRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory(
      EnrollmentFlowUseCasesModule module, Provider<QuizStep> quizStepProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizStateRepository> quizStateRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.quizStepProvider = quizStepProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizStateRepositoryProvider = quizStateRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterQuizAnswer get() {
    // QuizStep, QuizRepository, QuizStateRepository and Analytics are resolved in that order on
    // every call.
    return provideChecked(module, quizStepProvider.get(), quizRepositoryProvider.get(), quizStateRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory create(
      EnrollmentFlowUseCasesModule module, Provider<QuizStep> quizStepProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizStateRepository> quizStateRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory(module, quizStepProvider, quizRepositoryProvider, quizStateRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds a RegisterQuizAnswer from values already in hand, bypassing the providers.
   */
  public static RegisterQuizAnswer provideChecked(EnrollmentFlowUseCasesModule instance,
      QuizStep quizStep, QuizRepository quizRepository,
      QuizStateRepository quizStateRepository, Analytics analytics) {
    RegisterQuizAnswer result = instance.provideRegisterQuizAnswer(quizStep, quizRepository, quizStateRepository, analytics);
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
