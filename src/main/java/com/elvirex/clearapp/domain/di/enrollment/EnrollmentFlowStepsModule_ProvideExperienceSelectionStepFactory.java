/*
 * Supplies an ExperienceSelectionStep by passing an EnrollmentFlowSupervisor to
 * EnrollmentFlowStepsModule.provideExperienceSelectionStep. It takes a dagger.internal.Provider
 * rather than a javax.inject.Provider. Its constructor is private, so create() is the only way to
 * obtain an instance.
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
public final class EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory implements Factory<com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Stores both collaborators without checks; a null provider shows up only when get()
   * dereferences it.
   */
  private EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory(EnrollmentFlowStepsModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.module = module;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep get() {
    // Each call resolves the supervisor again and runs the module method again, because this class
    // holds no cached step.
    return provideExperienceSelectionStep(module, enrollmentFlowSupervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory create(EnrollmentFlowStepsModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideExperienceSelectionStepFactory(module, enrollmentFlowSupervisorProvider);
  }

  public static com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep provideExperienceSelectionStep(EnrollmentFlowStepsModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this static method never see a null step.
    return Preconditions.checkNotNullFromProvides(instance.provideExperienceSelectionStep(enrollmentFlowSupervisor));
  }
}
