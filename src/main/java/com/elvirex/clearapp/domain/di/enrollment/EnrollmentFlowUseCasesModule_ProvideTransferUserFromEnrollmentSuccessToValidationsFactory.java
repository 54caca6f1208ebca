package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferUserFromEnrollmentSuccessToValidations from the module using only the success
 * step. Nothing is cached between get() calls.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory implements Factory<TransferUserFromEnrollmentSuccessToValidations> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentSuccessStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory(
      EnrollmentFlowUseCasesModule module, Provider<EnrollmentSuccessStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromEnrollmentSuccessToValidations get() {
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory create(
      EnrollmentFlowUseCasesModule module, Provider<EnrollmentSuccessStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory(module, stepProvider);
  }

  public static TransferUserFromEnrollmentSuccessToValidations provide(
      EnrollmentFlowUseCasesModule instance, EnrollmentSuccessStep step) {
    // A null result from the module method ends in a NullPointerException with this message
    // instead of being handed out.
    return Preconditions.checkNotNull(instance.transferUserFromEnrollmentSuccessToValidations(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
