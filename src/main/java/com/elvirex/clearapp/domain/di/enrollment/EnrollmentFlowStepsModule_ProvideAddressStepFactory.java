package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.AddressStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideAddressStepFactory implements Factory<AddressStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideAddressStepFactory(EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public AddressStep get() {
    // The supervisor is requested again on every call. The step shares a supervisor with other
    // steps only if the supplied provider returns the same instance.
    return proxyProvideAddressStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideAddressStepFactory create(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideAddressStepFactory(module, supervisorProvider);
  }

  public static AddressStep proxyProvideAddressStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // A null return from provideAddressStep throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAddressStep(enrollmentFlowSupervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
