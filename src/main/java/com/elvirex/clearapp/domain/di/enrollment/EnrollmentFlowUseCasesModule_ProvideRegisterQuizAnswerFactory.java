/*
 * Creates RegisterQuizAnswer objects. get fetches the quiz step, quiz repository, quiz-state
 * repository and analytics from their providers. It passes them, with the module, to the static
 * provideRegisterQuizAnswer, which delegates to the module and refuses a null result.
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
public final class EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.QuizStep> quizStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * Keeps the module and the four providers without calling any of them; resolution is deferred to
   * get.
   */
  private EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.QuizStep> quizStepProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    this.module = module;
    this.quizStepProvider = quizStepProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizStateRepositoryProvider = quizStateRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call reads all four providers again and calls the module again. Repeated injections
   * therefore do not share a RegisterQuizAnswer unless the module or a wrapper around this factory
   * keeps one.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer get() {
    return provideRegisterQuizAnswer(module, quizStepProvider.get(), quizRepositoryProvider.get(), quizStateRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static way to build the factory. No check is made that the providers are non-null, so a null
   * provider fails only when get calls it.
   */
  public static EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.QuizStep> quizStepProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizRepository> quizRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.QuizStateRepository> quizStateRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory(module, quizStepProvider, quizRepositoryProvider, quizStateRepositoryProvider, analyticsProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer provideRegisterQuizAnswer(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.QuizStep quizStep, com.elvirex.clearapp.domain.repositories.QuizRepository quizRepository, com.elvirex.clearapp.domain.repositories.QuizStateRepository quizStateRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterQuizAnswer(quizStep, quizRepository, quizStateRepository, analytics));
  }
}
