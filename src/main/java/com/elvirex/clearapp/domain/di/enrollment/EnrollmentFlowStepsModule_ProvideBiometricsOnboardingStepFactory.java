package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideBiometricsOnboardingStepFactory implements Factory<BiometricsOnboardingStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideBiometricsOnboardingStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public BiometricsOnboardingStep get() {
    // The supervisor is requested again on each get(). Sharing between steps depends entirely on
    // the provider passed to create().
    return proxyProvideBiometricsOnboardingStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideBiometricsOnboardingStepFactory create(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideBiometricsOnboardingStepFactory(module, supervisorProvider);
  }

  public static BiometricsOnboardingStep proxyProvideBiometricsOnboardingStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // A null return from provideBiometricsOnboardingStep throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideBiometricsOnboardingStep(enrollmentFlowSupervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
