package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideCompleteEnrollmentStepFactory implements Factory<CompleteEnrollmentStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideCompleteEnrollmentStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public CompleteEnrollmentStep get() {
    // The supervisor is requested again on each get(). Whether this step shares its supervisor
    // with the others depends on the provider supplied.
    return proxyProvideCompleteEnrollmentStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideCompleteEnrollmentStepFactory create(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideCompleteEnrollmentStepFactory(module, supervisorProvider);
  }

  public static CompleteEnrollmentStep proxyProvideCompleteEnrollmentStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // A null return from provideCompleteEnrollmentStep throws a NullPointerException with this
    // message, so callers never see a null step.
    return Preconditions.checkNotNull(instance.provideCompleteEnrollmentStep(enrollmentFlowSupervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
