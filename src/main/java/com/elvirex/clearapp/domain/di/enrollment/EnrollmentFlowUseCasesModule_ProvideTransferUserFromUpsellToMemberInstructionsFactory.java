/*
 * Supplies a TransferUserFromUpsellToMemberInstructions from the same UpsellStep type used by the
 * upsell-to-home factory, through a different module method. get() resolves the step and calls the
 * static provide method, which delegates to the module and enforces a non-null result. The module
 * and the provider are set once at construction.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and unqualified, so the two upsell interactors are told apart only by
 * their types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Resolved on each get(); whether the two upsell factories share one step instance depends on
   * the UpsellStep binding.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.UpsellStep> stepProvider;

  /**
   * create is the only route to this constructor; the fields are final.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.UpsellStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  /**
   * Each call resolves the step and asks the module again, with no stored result.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions get() {
    return provideTransferUserFromUpsellToMemberInstructions(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.UpsellStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory(module, stepProvider);
  }

  /**
   * Forwards to the module and throws a NullPointerException instead of returning null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions provideTransferUserFromUpsellToMemberInstructions(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.UpsellStep step) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromUpsellToMemberInstructions(step));
  }
}
