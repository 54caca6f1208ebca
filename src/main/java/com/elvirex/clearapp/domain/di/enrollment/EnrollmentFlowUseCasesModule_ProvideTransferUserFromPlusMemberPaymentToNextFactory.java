package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferUserFromPlusMemberPaymentToNext from the module using a PlusPaymentStep. No
 * instance is kept between get() calls.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory implements Factory<TransferUserFromPlusMemberPaymentToNext> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<PlusPaymentStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory(
      EnrollmentFlowUseCasesModule module, Provider<PlusPaymentStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public TransferUserFromPlusMemberPaymentToNext get() {
    // The step is requested from its provider on every call, so each result may hold a different
    // step unless that provider shares one.
    return provide(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory create(
      EnrollmentFlowUseCasesModule module, Provider<PlusPaymentStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory(module, stepProvider);
  }

  public static TransferUserFromPlusMemberPaymentToNext provide(
      EnrollmentFlowUseCasesModule instance, PlusPaymentStep step) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.transferUserFromPlusMemberPaymentToNext(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
