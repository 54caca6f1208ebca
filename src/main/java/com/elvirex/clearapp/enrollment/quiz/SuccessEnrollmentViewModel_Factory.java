package com.elvirex.clearapp.enrollment.quiz;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new SuccessEnrollmentViewModel, resolving the transfer interactor,
 * delayer and flow supervisor at that moment.
 */
public final class SuccessEnrollmentViewModel_Factory implements Factory<SuccessEnrollmentViewModel> {
  private final Provider<TransferUserFromEnrollmentSuccessToValidations> transferUserValidationsProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public SuccessEnrollmentViewModel_Factory(
      Provider<TransferUserFromEnrollmentSuccessToValidations> transferUserValidationsProvider,
      Provider<Delayer> delayerProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.transferUserValidationsProvider = transferUserValidationsProvider;
    this.delayerProvider = delayerProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public SuccessEnrollmentViewModel get() {
    return newInstance(transferUserValidationsProvider.get(), delayerProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SuccessEnrollmentViewModel_Factory create(
      Provider<TransferUserFromEnrollmentSuccessToValidations> transferUserValidationsProvider,
      Provider<Delayer> delayerProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new SuccessEnrollmentViewModel_Factory(transferUserValidationsProvider, delayerProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model without providers. The argument order (transfer interactor, delayer,
   * supervisor) mirrors the constructor and must be kept in step with it.
   */
  public static SuccessEnrollmentViewModel newInstance(
      TransferUserFromEnrollmentSuccessToValidations transferUserValidations, Delayer delayer,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new SuccessEnrollmentViewModel(transferUserValidations, delayer, enrollmentFlowSupervisor);
  }
}
