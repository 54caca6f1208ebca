/*
 * Provides a TransferUserFromLivenessToSelfie from a LivenessStep through the module method
 * provideTransferUserFromLivenessToPreSelfie. get() fetches the step from its provider and calls
 * the static provide method, which delegates to the module and refuses a null result. The factory
 * holds only the module and the step provider.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding carries no scope or qualifier, so every get() produces whatever the module method
 * returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * A single provider of the liveness step, resolved per call.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.LivenessStep> livenessStepProvider;

  /**
   * Kept private so construction always goes through create; both fields are final.
   */
  private EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.LivenessStep> livenessStepProvider) {
    this.module = module;
    this.livenessStepProvider = livenessStepProvider;
  }

  /**
   * The declared type is TransferUserFromLivenessToSelfie even though the provide method name ends
   * in PreSelfie; consumers must inject this type.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie get() {
    return provideTransferUserFromLivenessToPreSelfie(module, livenessStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.LivenessStep> livenessStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory(module, livenessStepProvider);
  }

  /**
   * Delegates to the module with the resolved step; checkNotNullFromProvides throws when the
   * module returns null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie provideTransferUserFromLivenessToPreSelfie(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.LivenessStep livenessStep) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUserFromLivenessToPreSelfie(livenessStep));
  }
}
