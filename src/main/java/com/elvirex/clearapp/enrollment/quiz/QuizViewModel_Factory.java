package com.elvirex.clearapp.enrollment.quiz;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new QuizViewModel from three dependencies, each fetched from its
 * provider at that moment.
 */
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<GetFirstQuizQuestion> getFirstQuizQuestionProvider;

  private final Provider<RegisterQuizAnswer> registerQuizAnswerProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public QuizViewModel_Factory(Provider<GetFirstQuizQuestion> getFirstQuizQuestionProvider,
      Provider<RegisterQuizAnswer> registerQuizAnswerProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.getFirstQuizQuestionProvider = getFirstQuizQuestionProvider;
    this.registerQuizAnswerProvider = registerQuizAnswerProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public QuizViewModel get() {
    return newInstance(getFirstQuizQuestionProvider.get(), registerQuizAnswerProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static QuizViewModel_Factory create(
      Provider<GetFirstQuizQuestion> getFirstQuizQuestionProvider,
      Provider<RegisterQuizAnswer> registerQuizAnswerProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new QuizViewModel_Factory(getFirstQuizQuestionProvider, registerQuizAnswerProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model without providers. The argument order mirrors the QuizViewModel
   * constructor and must be kept in step with it.
   */
  public static QuizViewModel newInstance(GetFirstQuizQuestion getFirstQuizQuestion,
      RegisterQuizAnswer registerQuizAnswer,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new QuizViewModel(getFirstQuizQuestion, registerQuizAnswer, enrollmentFlowSupervisor);
  }
}
