package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferUserFromInterruptedEnrollmentToIdCapture from the module using an
 * InterruptedEnrollmentStep. Every get() yields a new instance.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory implements Factory<TransferUserFromInterruptedEnrollmentToIdCapture> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<InterruptedEnrollmentStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory(
      EnrollmentFlowUseCasesModule module, Provider<InterruptedEnrollmentStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromInterruptedEnrollmentToIdCapture get() {
    // The step is pulled from its provider on each call, so that provider's own scoping decides
    // whether instances share a step.
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory create(
      EnrollmentFlowUseCasesModule module, Provider<InterruptedEnrollmentStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory(module, stepProvider);
  }

  public static TransferUserFromInterruptedEnrollmentToIdCapture provide(
      EnrollmentFlowUseCasesModule instance, InterruptedEnrollmentStep step) {
    // Null from the module method raises NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(instance.transferUserFromInterruptedEnrollmentToIdCapture(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
