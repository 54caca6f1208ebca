/*
 * Builds a TransferUserFromInterruptedEnrollmentToIdCapture for the Dagger graph out of one
 * InterruptedEnrollmentStep. A request runs through get(), which resolves the step provider, then
 * through the static provide method, which hands the step to the module and checks the result for
 * null. The factory stores only the module and the provider, both fixed at construction.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier are recorded, so each request reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * The step is taken from the step package, not the interstitial package used by the restoration
   * and success factories.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep> interruptedEnrollmentStepProvider;

  /**
   * Fields are assigned once here; create wraps this private constructor.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep> interruptedEnrollmentStepProvider) {
    this.module = module;
    this.interruptedEnrollmentStepProvider = interruptedEnrollmentStepProvider;
  }

  /**
   * Resolves the step afresh on each call, so whatever lifetime the step binding has decides
   * whether instances are shared.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture get() {
    return provideTransferUserFromInterruptedEnrollmentToIdCapture(module, interruptedEnrollmentStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep> interruptedEnrollmentStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory(module, interruptedEnrollmentStepProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method is reported as a
   * NullPointerException, not returned.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture provideTransferUserFromInterruptedEnrollmentToIdCapture(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep interruptedEnrollmentStep) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromInterruptedEnrollmentToIdCapture(interruptedEnrollmentStep));
  }
}
