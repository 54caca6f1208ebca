/*
 * Builds a TransferUserFromSelfieInstructionToTips from a SelfieCaptureStep via the module. Each
 * get() resolves the selfie capture step and passes it to the static provide method, which
 * forwards it to the module and insists on a non-null result. The factory holds no state beyond
 * the module and the step provider.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and has no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Provider for the selfie capture step; it is consulted on every get().
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep> selfieCaptureStepProvider;

  /**
   * Fields are final and assigned only here; create is the way in.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep> selfieCaptureStepProvider) {
    this.module = module;
    this.selfieCaptureStepProvider = selfieCaptureStepProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, so two calls may yield distinct
   * interactors if the module builds a new one each time.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips get() {
    return provideTransferUserFromSelfieInstructionToTips(module, selfieCaptureStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep> selfieCaptureStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory(module, selfieCaptureStepProvider);
  }

  /**
   * The module method receives the step and must not return null; checkNotNullFromProvides throws
   * if it does.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips provideTransferUserFromSelfieInstructionToTips(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep selfieCaptureStep) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromSelfieInstructionToTips(selfieCaptureStep));
  }
}
