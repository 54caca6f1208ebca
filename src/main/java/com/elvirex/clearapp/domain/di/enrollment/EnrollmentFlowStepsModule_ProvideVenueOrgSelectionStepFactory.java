package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.VenueOrgSelectionStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a VenueOrgSelectionStep via the module's provideVenueOrgSelectionStep; nothing is
 * cached, so each get call runs it again.
 */
public final class EnrollmentFlowStepsModule_ProvideVenueOrgSelectionStepFactory implements Factory<VenueOrgSelectionStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideVenueOrgSelectionStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public VenueOrgSelectionStep get() {
    // The supervisor is fetched per request, so building this factory does not require it.
    return provideVenueOrgSelectionStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideVenueOrgSelectionStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideVenueOrgSelectionStepFactory(module, supervisorProvider);
  }

  public static VenueOrgSelectionStep provideVenueOrgSelectionStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideVenueOrgSelectionStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
