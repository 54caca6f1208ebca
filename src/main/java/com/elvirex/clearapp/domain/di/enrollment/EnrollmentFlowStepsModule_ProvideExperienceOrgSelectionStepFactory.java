/*
 * Supplies VenueSelectionStep through Dagger by passing an EnrollmentFlowSupervisor to
 * EnrollmentFlowStepsModule.provideExperienceOrgSelectionStep. create() and the public constructor
 * only store the module and the provider. get() resolves the supervisor and delegates to the
 * static proxy.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.VenueSelectionStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideExperienceOrgSelectionStepFactory implements Factory<VenueSelectionStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideExperienceOrgSelectionStepFactory(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  public static EnrollmentFlowStepsModule_ProvideExperienceOrgSelectionStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideExperienceOrgSelectionStepFactory(module, supervisorProvider);
  }

  public static VenueSelectionStep proxyProvideExperienceOrgSelectionStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor supervisor) {
    // If the module returns null for the step, this call throws a NullPointerException carrying
    // this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideExperienceOrgSelectionStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VenueSelectionStep get() {
    // The supervisor provider is queried on every call, so whether steps share one supervisor
    // depends on how that provider is bound.
    return proxyProvideExperienceOrgSelectionStep(module, supervisorProvider.get());
  }
}
