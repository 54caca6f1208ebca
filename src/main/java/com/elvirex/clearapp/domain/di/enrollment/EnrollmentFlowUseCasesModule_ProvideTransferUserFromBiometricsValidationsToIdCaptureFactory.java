package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransferUserFromBiometricsValidationsToIdCapture. It needs the module and a
 * BiometricsValidationsStep provider.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory implements Factory<TransferUserFromBiometricsValidationsToIdCapture> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<BiometricsValidationsStep> biometricsValidationsStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory(EnrollmentFlowUseCasesModule module, Provider<BiometricsValidationsStep> biometricsValidationsStepProvider) {
    this.module = module;
    this.biometricsValidationsStepProvider = biometricsValidationsStepProvider;
  }
  
  /**
   * Every call resolves the step provider afresh and asks the module for a new result. Any sharing
   * of one instance depends on a scope outside this class.
   */
  @Override
  public TransferUserFromBiometricsValidationsToIdCapture get() {
    return proxyProvideTransferUserFromBiometricsValidationsToIdCapture(module, biometricsValidationsStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<BiometricsValidationsStep> biometricsValidationsStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory(module, biometricsValidationsStepProvider);
  }
  
  public static TransferUserFromBiometricsValidationsToIdCapture proxyProvideTransferUserFromBiometricsValidationsToIdCapture(
      EnrollmentFlowUseCasesModule instance,
      BiometricsValidationsStep biometricsValidationsStep) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(instance.transferUserFromBiometricsValidationsToIdCapture(biometricsValidationsStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
