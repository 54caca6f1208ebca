package com.elvirex.clearapp.enrollment.interrupted;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the interrupted enrollment ViewModel from three providers: the validations runner, the
 * transfer to ID capture, then the flow supervisor, matching the constructor order.
 */
public final class InterruptedEnrollmentViewModel_Factory implements Factory<InterruptedEnrollmentViewModel> {
  private final Provider<RunInterruptedEnrollmentValidations> runValidationsProvider;

  private final Provider<TransferUserFromInterruptedEnrollmentToIdCapture> transferToIdCaptureProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public InterruptedEnrollmentViewModel_Factory(
      Provider<RunInterruptedEnrollmentValidations> runValidationsProvider,
      Provider<TransferUserFromInterruptedEnrollmentToIdCapture> transferToIdCaptureProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.runValidationsProvider = runValidationsProvider;
    this.transferToIdCaptureProvider = transferToIdCaptureProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public InterruptedEnrollmentViewModel get() {
    // Providers are resolved on each call, so every get returns a separate ViewModel built from
    // whatever each provider hands out at that moment.
    return newInstance(runValidationsProvider.get(), transferToIdCaptureProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static InterruptedEnrollmentViewModel_Factory create(
      Provider<RunInterruptedEnrollmentValidations> runValidationsProvider,
      Provider<TransferUserFromInterruptedEnrollmentToIdCapture> transferToIdCaptureProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new InterruptedEnrollmentViewModel_Factory(runValidationsProvider, transferToIdCaptureProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Direct construction path that skips providers. The argument order must stay in step with get
   * and the ViewModel constructor.
   */
  public static InterruptedEnrollmentViewModel newInstance(
      RunInterruptedEnrollmentValidations runValidations,
      TransferUserFromInterruptedEnrollmentToIdCapture transferToIdCapture,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new InterruptedEnrollmentViewModel(runValidations, transferToIdCapture, enrollmentFlowSupervisor);
  }
}
