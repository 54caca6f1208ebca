package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.UpsellStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes the same UpsellStep type as the member-instructions factory, but holds its own provider.
 * Whether both get one step depends on how that provider is bound.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToHomeFactory implements Factory<TransferUserFromUpsellToHome> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<UpsellStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToHomeFactory(
      EnrollmentFlowUseCasesModule module, Provider<UpsellStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromUpsellToHome get() {
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToHomeFactory create(
      EnrollmentFlowUseCasesModule module, Provider<UpsellStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToHomeFactory(module, stepProvider);
  }

  public static TransferUserFromUpsellToHome provide(EnrollmentFlowUseCasesModule instance,
      UpsellStep step) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.transferUserFromUpsellToHome(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
