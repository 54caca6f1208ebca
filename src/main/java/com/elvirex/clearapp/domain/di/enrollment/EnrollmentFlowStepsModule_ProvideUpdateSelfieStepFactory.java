/*
 * Supplies SelfieUpdateStep objects by giving the module's provideSelfieUpdateStep a supervisor
 * fetched from a provider whenever get is called.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.SelfieUpdateStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideUpdateSelfieStepFactory implements Factory<SelfieUpdateStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  /**
   * Public, so the factory can be built directly or through create; both store the module and
   * provider unchanged.
   */
  public EnrollmentFlowStepsModule_ProvideUpdateSelfieStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public SelfieUpdateStep get() {
    // The supervisor is looked up on each call, so each step receives whatever supervisor the
    // provider yields at that moment.
    return provideUpdateSelfieStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideUpdateSelfieStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideUpdateSelfieStepFactory(module, supervisorProvider);
  }

  /**
   * Calls provideSelfieUpdateStep and throws NullPointerException with the fixed message if it
   * returns null.
   */
  public static SelfieUpdateStep provideUpdateSelfieStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    return Preconditions.checkNotNull(instance.provideSelfieUpdateStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
