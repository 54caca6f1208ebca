package com.elvirex.clearapp.enrollment.payment;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the payment success view model. The Delayer comes in through a provider, so the view
 * model receives whichever Delayer the graph binds.
 */
public final class PlusSuccessPaymentViewModel_Factory implements Factory<PlusSuccessPaymentViewModel> {
  private final Provider<TransferPlusUserFromPaymentCompleteToPassword> transferPlusUserFromPaymentCompleteToPasswordProvider;
  private final Provider<Delayer> delayerProvider;
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public PlusSuccessPaymentViewModel_Factory(
      Provider<TransferPlusUserFromPaymentCompleteToPassword> transferPlusUserFromPaymentCompleteToPasswordProvider,
      Provider<Delayer> delayerProvider, Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.transferPlusUserFromPaymentCompleteToPasswordProvider = transferPlusUserFromPaymentCompleteToPasswordProvider;
    this.delayerProvider = delayerProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  public static PlusSuccessPaymentViewModel_Factory create(
      Provider<TransferPlusUserFromPaymentCompleteToPassword> transferPlusUserFromPaymentCompleteToPasswordProvider,
      Provider<Delayer> delayerProvider, Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PlusSuccessPaymentViewModel_Factory(transferPlusUserFromPaymentCompleteToPasswordProvider,
        delayerProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Argument order is transfer, delayer, supervisor, as the constructor expects.
   */
  public static PlusSuccessPaymentViewModel newInstance(
      TransferPlusUserFromPaymentCompleteToPassword transferPlusUserFromPaymentCompleteToPassword, Delayer delayer,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PlusSuccessPaymentViewModel(transferPlusUserFromPaymentCompleteToPassword, delayer,
        enrollmentFlowSupervisor);
  }

  @Override
  public PlusSuccessPaymentViewModel get() {
    // Each call asks all three providers and returns a new view model; nothing is cached.
    return newInstance(transferPlusUserFromPaymentCompleteToPasswordProvider.get(), delayerProvider.get(), enrollmentFlowSupervisorProvider.get());
  }
}
