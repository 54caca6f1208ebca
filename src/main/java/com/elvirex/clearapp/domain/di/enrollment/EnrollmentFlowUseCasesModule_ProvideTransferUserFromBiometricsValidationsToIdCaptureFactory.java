/*
 * Supplies TransferUserFromBiometricsValidationsToIdCapture to the Dagger graph, built by the
 * module from a BiometricsValidationsStep. create binds the module and the step provider. Each get
 * resolves the step and routes it through the static
 * provideTransferUserFromBiometricsValidationsToIdCapture, which calls the module and throws
 * NullPointerException on a null result.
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
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Resolved only in get, so constructing the factory does not request the validations step.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep> biometricsValidationsStepProvider;

  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep> biometricsValidationsStepProvider) {
    this.module = module;
    this.biometricsValidationsStepProvider = biometricsValidationsStepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture get() {
    // Each call queries the provider anew and returns whatever the module builds; whether
    // instances are shared depends on that provider and the module, not on this class.
    return provideTransferUserFromBiometricsValidationsToIdCapture(module, biometricsValidationsStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep> biometricsValidationsStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory(module, biometricsValidationsStepProvider);
  }

  /**
   * Static path for callers that already hold a BiometricsValidationsStep, applying the same null
   * check that get applies.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture provideTransferUserFromBiometricsValidationsToIdCapture(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep biometricsValidationsStep) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromBiometricsValidationsToIdCapture(biometricsValidationsStep));
  }
}
