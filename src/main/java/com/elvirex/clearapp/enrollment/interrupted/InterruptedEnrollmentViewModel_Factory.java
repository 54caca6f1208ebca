/*
 * Dagger factory that builds InterruptedEnrollmentViewModel from three providers: the
 * interrupted-enrollment validations interactor, the transfer-to-ID-capture interactor and the
 * enrollment flow supervisor. The constructor is private, so a factory can only be obtained
 * through create. get pulls one value from each provider and passes them to newInstance, which
 * constructs a new view model on every call.
 */
package com.elvirex.clearapp.enrollment.interrupted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterruptedEnrollmentViewModel_Factory implements Factory<InterruptedEnrollmentViewModel> {
  /**
   * Uses dagger.internal.Provider rather than the javax.inject.Provider used by some sibling
   * factories, so create accepts only that type.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations> validationsProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture> idCaptureTransferProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private, so callers must go through create, which passes its three arguments through
   * unchanged.
   */
  private InterruptedEnrollmentViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations> validationsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture> idCaptureTransferProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.validationsProvider = validationsProvider;
    this.idCaptureTransferProvider = idCaptureTransferProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public InterruptedEnrollmentViewModel get() {
    // Providers are called in field order, starting with validations. If one throws, the later
    // providers are not called.
    return newInstance(validationsProvider.get(), idCaptureTransferProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * The only public way to obtain this factory.
   */
  public static InterruptedEnrollmentViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations> validationsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture> idCaptureTransferProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new InterruptedEnrollmentViewModel_Factory(validationsProvider, idCaptureTransferProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Static constructor shortcut used by get. Callers holding ready instances can build the view
   * model without any provider.
   */
  public static InterruptedEnrollmentViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations validations, com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture idCaptureTransfer, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new InterruptedEnrollmentViewModel(validations, idCaptureTransfer, enrollmentFlowSupervisor);
  }
}
