/*
 * Supplies ChecklistStep objects by passing a supervisor from its provider to the module's
 * provideChecklistStep on each get call.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.ChecklistStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideScreeningStepFactory implements Factory<ChecklistStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  /**
   * Public, so callers may construct the factory directly as well as through create; both keep the
   * two references exactly as given.
   */
  public EnrollmentFlowStepsModule_ProvideScreeningStepFactory(EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public ChecklistStep get() {
    return provideScreeningStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideScreeningStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideScreeningStepFactory(module, supervisorProvider);
  }

  /**
   * Delegates to provideChecklistStep. If that returns null, checkNotNull throws a
   * NullPointerException carrying the fixed message, so callers never receive a null step.
   */
  public static ChecklistStep provideScreeningStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    return Preconditions.checkNotNull(instance.provideChecklistStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
