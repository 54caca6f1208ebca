package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.VaccinationPassEnrollmentCompletedStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a VaccinationPassEnrollmentCompletedStep from the module's method of the same name,
 * passing the supervisor.
 */
public final class EnrollmentFlowStepsModule_ProvideVaccinationPassEnrollmentCompletedStepFactory implements Factory<VaccinationPassEnrollmentCompletedStep> {
  private EnrollmentFlowStepsModule module;

  private Provider<EnrollmentFlowSupervisor> supervisorProvider;

  @Override
  public VaccinationPassEnrollmentCompletedStep get() {
    return provideVaccinationPassEnrollmentCompletedStep(module, supervisorProvider.get());
  }

  /**
   * Static form for callers that already hold the module and the supervisor.
   */
  public static VaccinationPassEnrollmentCompletedStep provideVaccinationPassEnrollmentCompletedStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor supervisor) {
    // A null step throws NullPointerException rather than being handed on.
    return Preconditions.checkNotNull(instance.provideVaccinationPassEnrollmentCompletedStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
