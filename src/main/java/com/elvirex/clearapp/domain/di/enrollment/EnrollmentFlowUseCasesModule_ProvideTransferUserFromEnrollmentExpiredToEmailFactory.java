package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TransferUserFromEnrollmentExpiredToEmail. It is built from the module and an
 * ExpiredSessionStep provider.
 */
public final class EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory implements Factory<TransferUserFromEnrollmentExpiredToEmail> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<ExpiredSessionStep> expiredSessionStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory(EnrollmentFlowUseCasesModule module, Provider<ExpiredSessionStep> expiredSessionStepProvider) {
    this.module = module;
    this.expiredSessionStepProvider = expiredSessionStepProvider;
  }
  
  /**
   * Asks the step provider and the module for new values on every call. Nothing is stored here.
   */
  @Override
  public TransferUserFromEnrollmentExpiredToEmail get() {
    return proxyProvideTransferUserFromEnrollmentExpiredToEmail(module, expiredSessionStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<ExpiredSessionStep> expiredSessionStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory(module, expiredSessionStepProvider);
  }
  
  public static TransferUserFromEnrollmentExpiredToEmail proxyProvideTransferUserFromEnrollmentExpiredToEmail(
      EnrollmentFlowUseCasesModule instance, ExpiredSessionStep expiredSessionStep) {
    // A null from the module method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNull(instance.transferUserFromEnrollmentExpiredToEmail(expiredSessionStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
