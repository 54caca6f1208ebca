/*
 * Produces QuizViewModel instances from three dependencies: GetFirstQuizQuestion,
 * RegisterQuizAnswer and EnrollmentFlowSupervisor. Because the constructor is private, callers
 * obtain the factory through create, which stores the three providers. get takes one value from
 * each provider, in field order, and hands them to newInstance. newInstance then calls the
 * QuizViewModel constructor.
 */
package com.elvirex.clearapp.enrollment.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion> getFirstQuizQuestionProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer> registerQuizAnswerProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private, so create is the only way to build this factory from outside the class.
   */
  private QuizViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion> getFirstQuizQuestionProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer> registerQuizAnswerProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.getFirstQuizQuestionProvider = getFirstQuizQuestionProvider;
    this.registerQuizAnswerProvider = registerQuizAnswerProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public QuizViewModel get() {
    // Every call asks each provider again and keeps nothing in this factory, so whether
    // QuizViewModel instances share dependencies depends on the providers' scopes.
    return newInstance(getFirstQuizQuestionProvider.get(), registerQuizAnswerProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion> getFirstQuizQuestionProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer> registerQuizAnswerProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new QuizViewModel_Factory(getFirstQuizQuestionProvider, registerQuizAnswerProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Can be called directly with ready instances, which skips the providers. The argument order
   * matches the QuizViewModel constructor.
   */
  public static QuizViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion getFirstQuizQuestion, com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer registerQuizAnswer, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new QuizViewModel(getFirstQuizQuestion, registerQuizAnswer, enrollmentFlowSupervisor);
  }
}
