/*
 * Builds PlusSuccessPaymentViewModel objects from three dependencies: a transfer from payment
 * complete to password, a Delayer and the enrollment flow supervisor. The constructor is private,
 * so an instance comes only from create. get then draws one value from each provider and passes
 * them to newInstance, which calls the view model constructor in the same order.
 */
package com.elvirex.clearapp.enrollment.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusSuccessPaymentViewModel_Factory implements Factory<PlusSuccessPaymentViewModel> {
  /**
   * The three providers are set once in the constructor and read again on every get call.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword> transferProvider;

  private final Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private PlusSuccessPaymentViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword> transferProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.transferProvider = transferProvider;
    this.delayerProvider = delayerProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public PlusSuccessPaymentViewModel get() {
    // Returns a new view model on each call. Providers are queried transfer first, then delayer,
    // then supervisor, and a provider that throws stops the call.
    return newInstance(transferProvider.get(), delayerProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PlusSuccessPaymentViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword> transferProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PlusSuccessPaymentViewModel_Factory(transferProvider, delayerProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Takes values already in hand and bypasses the providers, for callers that hold the
   * dependencies themselves.
   */
  public static PlusSuccessPaymentViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword transfer, com.elvirex.clearapp.domain.coroutine.Delayer delayer, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PlusSuccessPaymentViewModel(transfer, delayer, enrollmentFlowSupervisor);
  }
}
