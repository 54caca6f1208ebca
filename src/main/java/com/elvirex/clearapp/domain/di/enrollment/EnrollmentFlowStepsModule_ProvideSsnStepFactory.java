package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.SsnStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an SsnStep from the module's provideSsnStep; each get repeats that call, as this class
 * keeps no result.
 */
public final class EnrollmentFlowStepsModule_ProvideSsnStepFactory implements Factory<SsnStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideSsnStepFactory(EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public SsnStep get() {
    // The supervisor is pulled only when a step is requested.
    return provideSsnStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideSsnStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideSsnStepFactory(module, supervisorProvider);
  }

  public static SsnStep provideSsnStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSsnStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
