/*
 * Supplies TransferPlusUserFromMemberInstructionToTerms to the Dagger graph, built by the module
 * from a PlusMemberInstructionStep. create binds the module and the step provider. get resolves
 * the step and hands it to the static provideTransferPlusUserFromMemberInstructionToTerms, which
 * calls the module and rejects a null result.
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
public final class EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Provides the PlusMemberInstructionStep; it is queried each time get runs, never in the
   * constructor.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep> stepProvider;

  private EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms get() {
    return provideTransferPlusUserFromMemberInstructionToTerms(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep> stepProvider) {
    // create is the only construction path because the constructor is private; the factory keeps
    // these references for its lifetime.
    return new EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory(module, stepProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms provideTransferPlusUserFromMemberInstructionToTerms(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep step) {
    // NullPointerException is thrown here if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferPlusUserFromMemberInstructionToTerms(step));
  }
}
