package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransferUserFromEnrollmentCompletedToHome. It depends on a
 * PlusEnrollmentSuccessStep provider.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToHomeFactory implements Factory<TransferUserFromEnrollmentCompletedToHome> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToHomeFactory(EnrollmentFlowUseCasesModule module, Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider) {
    this.module = module;
    this.plusEnrollmentSuccessStepProvider = plusEnrollmentSuccessStepProvider;
  }
  
  /**
   * Resolves the provider and calls the module method every time get() runs. This class keeps no
   * result between calls.
   */
  @Override
  public TransferUserFromEnrollmentCompletedToHome get() {
    return proxyProvideTransferUserFromEnrollmentCompletedToHome(module, plusEnrollmentSuccessStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToHomeFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToHomeFactory(module, plusEnrollmentSuccessStepProvider);
  }
  
  public static TransferUserFromEnrollmentCompletedToHome proxyProvideTransferUserFromEnrollmentCompletedToHome(
      EnrollmentFlowUseCasesModule instance,
      PlusEnrollmentSuccessStep plusEnrollmentSuccessStep) {
    // Throws a NullPointerException with this message if transferUserFromEnrollmentCompletedToHome
    // returns null.
    return Preconditions.checkNotNull(instance.transferUserFromEnrollmentCompletedToHome(plusEnrollmentSuccessStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
