/*
 * Dagger factory that builds QuizInstructionViewModel from an InitiateQuiz and an
 * EnrollmentFlowSupervisor. It keeps one provider per dependency and calls them only inside get,
 * so creating the factory resolves nothing. Each get call asks both providers for a value and
 * passes the pair to newInstance, which means every call returns a new view model. Whether the
 * dependencies themselves are shared between calls is decided by the bindings behind the
 * providers.
 */
package com.elvirex.clearapp.enrollment.quiz.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizInstructionViewModel_Factory implements Factory<QuizInstructionViewModel> {
  /**
   * Both provider fields are final and set once in the constructor, so the factory always resolves
   * through the providers it was created with.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz> initiateQuizProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private QuizInstructionViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz> initiateQuizProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.initiateQuizProvider = initiateQuizProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public QuizInstructionViewModel get() {
    // Providers are read in parameter order, initiateQuiz first. If that call throws, the
    // supervisor is never requested and no view model is built.
    return newInstance(initiateQuizProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * The constructor is private, so callers build the factory here. The providers are stored
   * without being called.
   */
  public static QuizInstructionViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz> initiateQuizProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new QuizInstructionViewModel_Factory(initiateQuizProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers, in the same
   * argument order that get uses.
   */
  public static QuizInstructionViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz initiateQuiz, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new QuizInstructionViewModel(initiateQuiz, enrollmentFlowSupervisor);
  }
}
