/*
 * Supplies an EnrollmentValidationsStep by passing an EnrollmentFlowSupervisor, obtained from its
 * provider, to EnrollmentFlowStepsModule.provideEnrollmentValidationsStep. The static
 * provideEnrollmentValidationsStep does the same for callers that already hold a supervisor,
 * without any factory instance.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither scope nor qualifier is recorded, and nothing is stored, so every get() calls the module
 * method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowStepsModule_ProvideEnrollmentValidationsStepFactory implements Factory<com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private constructor, so create() is the only route to an instance.
   */
  private EnrollmentFlowStepsModule_ProvideEnrollmentValidationsStepFactory(EnrollmentFlowStepsModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.module = module;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep get() {
    // The supervisor provider is asked again on each call before delegating to the static method.
    return provideEnrollmentValidationsStep(module, enrollmentFlowSupervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideEnrollmentValidationsStepFactory create(EnrollmentFlowStepsModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideEnrollmentValidationsStepFactory(module, enrollmentFlowSupervisorProvider);
  }

  public static com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep provideEnrollmentValidationsStep(EnrollmentFlowStepsModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // The module method must return non-null, since a null result throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentValidationsStep(enrollmentFlowSupervisor));
  }
}
