package com.elvirex.clearapp.enrollment.biometrics.onboarding;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz;
import com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so no dependency is created until get() is called.
 */
public final class BiometricsOnboardingViewModel_Factory implements Factory<BiometricsOnboardingViewModel> {
  private final Provider<StartBiometricsFlow> startBiometricsFlowProvider;

  private final Provider<EnrollmentRequiresQuiz> requiresQuizProvider;

  private final Provider<EnrollmentFlowSupervisor> flowSupervisorProvider;

  public BiometricsOnboardingViewModel_Factory(
      Provider<StartBiometricsFlow> startBiometricsFlowProvider,
      Provider<EnrollmentRequiresQuiz> requiresQuizProvider,
      Provider<EnrollmentFlowSupervisor> flowSupervisorProvider) {
    this.startBiometricsFlowProvider = startBiometricsFlowProvider;
    this.requiresQuizProvider = requiresQuizProvider;
    this.flowSupervisorProvider = flowSupervisorProvider;
  }

  @Override
  public BiometricsOnboardingViewModel get() {
    // Each call asks all three providers in order and returns a new view model; an exception from
    // any provider propagates.
    return newInstance(startBiometricsFlowProvider.get(), requiresQuizProvider.get(), flowSupervisorProvider.get());
  }

  public static BiometricsOnboardingViewModel_Factory create(
      Provider<StartBiometricsFlow> startBiometricsFlowProvider,
      Provider<EnrollmentRequiresQuiz> requiresQuizProvider,
      Provider<EnrollmentFlowSupervisor> flowSupervisorProvider) {
    return new BiometricsOnboardingViewModel_Factory(startBiometricsFlowProvider, requiresQuizProvider, flowSupervisorProvider);
  }

  /**
   * Positional arguments here must follow the view model constructor's parameter order; get()
   * passes them in the same order.
   */
  public static BiometricsOnboardingViewModel newInstance(
      StartBiometricsFlow startBiometricsFlow, EnrollmentRequiresQuiz requiresQuiz,
      EnrollmentFlowSupervisor flowSupervisor) {
    return new BiometricsOnboardingViewModel(startBiometricsFlow, requiresQuiz, flowSupervisor);
  }
}
