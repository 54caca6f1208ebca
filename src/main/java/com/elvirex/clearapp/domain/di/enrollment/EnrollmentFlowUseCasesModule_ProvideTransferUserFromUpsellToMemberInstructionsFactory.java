package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.UpsellStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferUserFromUpsellToMemberInstructions from an UpsellStep. A new instance is built
 * on every get().
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory implements Factory<TransferUserFromUpsellToMemberInstructions> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<UpsellStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory(
      EnrollmentFlowUseCasesModule module, Provider<UpsellStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromUpsellToMemberInstructions get() {
    // The step is fetched fresh each call, and nothing is cached here.
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory create(
      EnrollmentFlowUseCasesModule module, Provider<UpsellStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory(module, stepProvider);
  }

  public static TransferUserFromUpsellToMemberInstructions provide(
      EnrollmentFlowUseCasesModule instance, UpsellStep step) {
    // Null from the module method raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.transferUserFromUpsellToMemberInstructions(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
