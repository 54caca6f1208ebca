package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransferUserFromEnrollmentCompletedToClearLocations. It uses the same
 * PlusEnrollmentSuccessStep type as the EnrollmentCompletedToHome factory.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory implements Factory<TransferUserFromEnrollmentCompletedToClearLocations> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory(EnrollmentFlowUseCasesModule module, Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider) {
    this.module = module;
    this.plusEnrollmentSuccessStepProvider = plusEnrollmentSuccessStepProvider;
  }
  
  /**
   * Each call resolves the step provider and calls the module method anew. Nothing is cached here,
   * so reuse depends on scoping outside this class.
   */
  @Override
  public TransferUserFromEnrollmentCompletedToClearLocations get() {
    return proxyProvideTransferUserFromEnrollmentCompletedToClearLocations(module, plusEnrollmentSuccessStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory(module, plusEnrollmentSuccessStepProvider);
  }
  
  public static TransferUserFromEnrollmentCompletedToClearLocations proxyProvideTransferUserFromEnrollmentCompletedToClearLocations(
      EnrollmentFlowUseCasesModule instance,
      PlusEnrollmentSuccessStep plusEnrollmentSuccessStep) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.transferUserFromEnrollmentCompletedToClearLocations(plusEnrollmentSuccessStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
