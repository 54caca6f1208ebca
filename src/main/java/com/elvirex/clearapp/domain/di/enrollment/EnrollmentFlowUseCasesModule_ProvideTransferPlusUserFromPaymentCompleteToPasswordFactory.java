package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransferPlusUserFromPaymentCompleteToPassword. It is fed by a single
 * PlusPaymentSuccessStep provider.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory implements Factory<TransferPlusUserFromPaymentCompleteToPassword> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<PlusPaymentSuccessStep> plusPaymentSuccessStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory(EnrollmentFlowUseCasesModule module, Provider<PlusPaymentSuccessStep> plusPaymentSuccessStepProvider) {
    this.module = module;
    this.plusPaymentSuccessStepProvider = plusPaymentSuccessStepProvider;
  }
  
  /**
   * The provider and the module method run again on each call. This factory stores nothing between
   * calls.
   */
  @Override
  public TransferPlusUserFromPaymentCompleteToPassword get() {
    return proxyProvideTransferPlusUserFromPaymentCompleteToPassword(module, plusPaymentSuccessStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PlusPaymentSuccessStep> plusPaymentSuccessStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory(module, plusPaymentSuccessStepProvider);
  }
  
  public static TransferPlusUserFromPaymentCompleteToPassword proxyProvideTransferPlusUserFromPaymentCompleteToPassword(
      EnrollmentFlowUseCasesModule instance, PlusPaymentSuccessStep plusPaymentSuccessStep) {
    // Rejects a null result from transferPlusUserFromPaymentCompleteToPassword by throwing a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.transferPlusUserFromPaymentCompleteToPassword(plusPaymentSuccessStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
