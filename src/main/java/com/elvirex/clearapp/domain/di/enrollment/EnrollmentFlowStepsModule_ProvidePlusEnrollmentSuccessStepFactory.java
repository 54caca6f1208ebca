/*
 * Supplies PlusEnrollmentSuccessStep, a type from the interstitial package, by calling the
 * module's providePlusEnrollmentSuccessStep with a supervisor fetched from the held provider.
 * create is the only way in, and nothing is cached between get calls.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowStepsModule_ProvidePlusEnrollmentSuccessStepFactory implements Factory<com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep> {
  private final EnrollmentFlowStepsModule module;

  /**
   * Looked up inside get each time, so the supervisor's own binding decides whether repeated calls
   * see the same supervisor.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private EnrollmentFlowStepsModule_ProvidePlusEnrollmentSuccessStepFactory(EnrollmentFlowStepsModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.module = module;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep get() {
    // The supervisor is needed before the module call because it is that method's only argument
    // beyond the module itself.
    return providePlusEnrollmentSuccessStep(module, enrollmentFlowSupervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvidePlusEnrollmentSuccessStepFactory create(EnrollmentFlowStepsModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvidePlusEnrollmentSuccessStepFactory(module, enrollmentFlowSupervisorProvider);
  }

  public static com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep providePlusEnrollmentSuccessStep(EnrollmentFlowStepsModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // Any null returned by the module is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlusEnrollmentSuccessStep(enrollmentFlowSupervisor));
  }
}
