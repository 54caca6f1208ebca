package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SelfieTipsStep by calling the module's provideSelfieTipsStep on every get; no
 * instance is kept here.
 */
public final class EnrollmentFlowStepsModule_ProvideSelfieTipsStepFactory implements Factory<SelfieTipsStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideSelfieTipsStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public SelfieTipsStep get() {
    // Only the supervisor comes from a provider; the module is the one passed at construction.
    return provideSelfieTipsStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideSelfieTipsStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideSelfieTipsStepFactory(module, supervisorProvider);
  }

  public static SelfieTipsStep provideSelfieTipsStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // A null step throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSelfieTipsStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
