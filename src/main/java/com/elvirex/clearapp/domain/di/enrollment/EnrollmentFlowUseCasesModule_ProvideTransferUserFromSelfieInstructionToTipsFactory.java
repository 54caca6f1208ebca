package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferUserFromSelfieInstructionToTips, built from a SelfieCaptureStep rather than a
 * separate instruction step type. Each get() creates a new instance.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory implements Factory<TransferUserFromSelfieInstructionToTips> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<SelfieCaptureStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory(
      EnrollmentFlowUseCasesModule module, Provider<SelfieCaptureStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromSelfieInstructionToTips get() {
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory create(
      EnrollmentFlowUseCasesModule module, Provider<SelfieCaptureStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory(module, stepProvider);
  }

  public static TransferUserFromSelfieInstructionToTips provide(
      EnrollmentFlowUseCasesModule instance, SelfieCaptureStep step) {
    // Throws NullPointerException with this message if the module method returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.transferUserFromSelfieInstructionToTips(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
