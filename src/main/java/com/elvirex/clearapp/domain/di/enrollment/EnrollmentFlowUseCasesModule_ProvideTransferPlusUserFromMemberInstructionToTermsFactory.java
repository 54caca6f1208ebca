package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransferPlusUserFromMemberInstructionToTerms. Its only dependency beyond the
 * module is a PlusMemberInstructionStep.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory implements Factory<TransferPlusUserFromMemberInstructionToTerms> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<PlusMemberInstructionStep> plusMemberInstructionStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory(EnrollmentFlowUseCasesModule module, Provider<PlusMemberInstructionStep> plusMemberInstructionStepProvider) {
    this.module = module;
    this.plusMemberInstructionStepProvider = plusMemberInstructionStepProvider;
  }
  
  /**
   * Resolves the step provider and calls the module method on every call. Reuse of one instance
   * has to be arranged outside this class.
   */
  @Override
  public TransferPlusUserFromMemberInstructionToTerms get() {
    return proxyProvideTransferPlusUserFromMemberInstructionToTerms(module, plusMemberInstructionStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PlusMemberInstructionStep> plusMemberInstructionStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory(module, plusMemberInstructionStepProvider);
  }
  
  public static TransferPlusUserFromMemberInstructionToTerms proxyProvideTransferPlusUserFromMemberInstructionToTerms(
      EnrollmentFlowUseCasesModule instance,
      PlusMemberInstructionStep plusMemberInstructionStep) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.transferPlusUserFromMemberInstructionToTerms(plusMemberInstructionStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
