package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.LivenessStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the class name, this produces TransferUserFromLivenessToSelfie, built by the module's
 * transferUserFromLivenessToSelfie from a LivenessStep.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory implements Factory<TransferUserFromLivenessToSelfie> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<LivenessStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory(
      EnrollmentFlowUseCasesModule module, Provider<LivenessStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromLivenessToSelfie get() {
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory create(
      EnrollmentFlowUseCasesModule module, Provider<LivenessStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory(module, stepProvider);
  }

  public static TransferUserFromLivenessToSelfie provide(EnrollmentFlowUseCasesModule instance,
      LivenessStep step) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.transferUserFromLivenessToSelfie(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
