/*
 * Supplies a MembershipTierStep by feeding the EnrollmentFlowSupervisor, taken from its provider
 * on each get, to EnrollmentFlowStepsModule.provideMembershipTierStep.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideBasicTierStepFactory implements Factory<MembershipTierStep> {
  private final EnrollmentFlowStepsModule module;

  /**
   * Typed as javax.inject.Provider, so any standard provider implementation can be passed in.
   */
  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideBasicTierStepFactory(EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public MembershipTierStep get() {
    // A new lookup of the supervisor and a new module call happen on every get.
    return proxyProvideBasicTierStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideBasicTierStepFactory create(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideBasicTierStepFactory(module, supervisorProvider);
  }

  /**
   * Calls the module's provideMembershipTierStep; the basic-tier wording appears only in this
   * factory's own names.
   */
  public static MembershipTierStep proxyProvideBasicTierStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // A null from the module throws a NullPointerException whose message says a non-@Nullable
    // @Provides method returned null.
    return Preconditions.checkNotNull(instance.provideMembershipTierStep(enrollmentFlowSupervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
