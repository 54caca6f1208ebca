package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory supplies ExperienceSelectionStep from provideExperienceSelectionStep. It takes the
 * supervisor as its only dependency.
 */
public final class EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory implements Factory<ExperienceSelectionStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  public static EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory(module, supervisorProvider);
  }

  public static ExperienceSelectionStep proxyProvideExperienceSelectionStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor supervisor) {
    // If provideExperienceSelectionStep returns null, checkNotNull throws NullPointerException. A
    // missing step therefore fails at provision time, not when the flow uses it.
    return Preconditions.checkNotNull(instance.provideExperienceSelectionStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExperienceSelectionStep get() {
    // Nothing is cached here. Each get() fetches the supervisor and builds a new step.
    return proxyProvideExperienceSelectionStep(module, supervisorProvider.get());
  }
}
