package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideBiometricsValidationsStepFactory implements Factory<BiometricsValidationsStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideBiometricsValidationsStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public BiometricsValidationsStep get() {
    // The supervisor is requested again on each get(). The step type comes from the interstitial
    // package, not the step package used by the other step factories.
    return proxyProvideBiometricsValidationsStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideBiometricsValidationsStepFactory create(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideBiometricsValidationsStepFactory(module, supervisorProvider);
  }

  public static BiometricsValidationsStep proxyProvideBiometricsValidationsStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // A null return from provideBiometricsValidationsStep throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideBiometricsValidationsStep(enrollmentFlowSupervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
