/*
 * Creates BiometricsOnboardingViewModel objects from three providers: a biometrics-flow starter, a
 * quiz-requirement check and the enrollment flow supervisor. create stores the providers. Each get
 * resolves them in order and passes the results to newInstance, which calls the view-model
 * constructor. Nothing is cached, so every get returns a new view model.
 */
package com.elvirex.clearapp.enrollment.biometrics.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsOnboardingViewModel_Factory implements Factory<BiometricsOnboardingViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow> startBiometricsFlowProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz> enrollmentRequiresQuizProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private BiometricsOnboardingViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow> startBiometricsFlowProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz> enrollmentRequiresQuizProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.startBiometricsFlowProvider = startBiometricsFlowProvider;
    this.enrollmentRequiresQuizProvider = enrollmentRequiresQuizProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  /**
   * Calls get on all three providers, in constructor order, on each invocation. If one throws, no
   * view model is built.
   */
  @Override
  public BiometricsOnboardingViewModel get() {
    return newInstance(startBiometricsFlowProvider.get(), enrollmentRequiresQuizProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * Only way to get a factory, since the constructor is private. The providers are stored without
   * being resolved or checked for null.
   */
  public static BiometricsOnboardingViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow> startBiometricsFlowProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz> enrollmentRequiresQuizProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new BiometricsOnboardingViewModel_Factory(startBiometricsFlowProvider, enrollmentRequiresQuizProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds. The argument order matches
   * the BiometricsOnboardingViewModel constructor.
   */
  public static BiometricsOnboardingViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow startBiometricsFlow, com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz enrollmentRequiresQuiz, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new BiometricsOnboardingViewModel(startBiometricsFlow, enrollmentRequiresQuiz, enrollmentFlowSupervisor);
  }
}
