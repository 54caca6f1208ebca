package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferUserFromMemberInstructionsToCompleteEnrollment from the module using a
 * MemberInstructionStep. Each get() builds a new instance.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory implements Factory<TransferUserFromMemberInstructionsToCompleteEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<MemberInstructionStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory(
      EnrollmentFlowUseCasesModule module, Provider<MemberInstructionStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromMemberInstructionsToCompleteEnrollment get() {
    // The step comes fresh from its provider on every call, and nothing is held between calls.
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory create(
      EnrollmentFlowUseCasesModule module, Provider<MemberInstructionStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory(module, stepProvider);
  }

  public static TransferUserFromMemberInstructionsToCompleteEnrollment provide(
      EnrollmentFlowUseCasesModule instance, MemberInstructionStep step) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so null never leaves the factory.
    return Preconditions.checkNotNull(instance.transferUserFromMemberInstructionsToCompleteEnrollment(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
