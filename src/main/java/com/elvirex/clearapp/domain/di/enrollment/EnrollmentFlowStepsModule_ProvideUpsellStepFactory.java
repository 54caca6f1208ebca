package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.UpsellStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an UpsellStep by delegating to the module's provideUpsellStep on every get call; no
 * instance is kept here.
 */
public final class EnrollmentFlowStepsModule_ProvideUpsellStepFactory implements Factory<UpsellStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideUpsellStepFactory(EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public UpsellStep get() {
    // Supervisor lookup is deferred to request time.
    return provideUpsellStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideUpsellStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideUpsellStepFactory(module, supervisorProvider);
  }

  public static UpsellStep provideUpsellStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpsellStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
