package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SelfieCaptureStep; each get call fetches the supervisor and calls the module's
 * provideSelfieCaptureStep, with nothing cached between calls.
 */
public final class EnrollmentFlowStepsModule_ProvideSelfieCaptureStepFactory implements Factory<SelfieCaptureStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideSelfieCaptureStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public SelfieCaptureStep get() {
    return provideSelfieCaptureStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideSelfieCaptureStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideSelfieCaptureStepFactory(module, supervisorProvider);
  }

  /**
   * Usable without providers when both arguments are already in hand; the same non-null rule
   * applies.
   */
  public static SelfieCaptureStep provideSelfieCaptureStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideSelfieCaptureStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
