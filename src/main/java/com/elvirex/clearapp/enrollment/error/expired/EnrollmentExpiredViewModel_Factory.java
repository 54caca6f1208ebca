package com.elvirex.clearapp.enrollment.error.expired;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnrollmentExpiredViewModel instances; both providers are asked again on every get(), so
 * each call builds a separate view model.
 */
public final class EnrollmentExpiredViewModel_Factory implements Factory<EnrollmentExpiredViewModel> {
  private final Provider<TransferUserFromEnrollmentExpiredToEmail> emailTransferProvider;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentExpiredViewModel_Factory(
      Provider<TransferUserFromEnrollmentExpiredToEmail> emailTransferProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.emailTransferProvider = emailTransferProvider;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public EnrollmentExpiredViewModel get() {
    // The argument order must match newInstance: the email transfer comes first, then the
    // supervisor.
    return newInstance(emailTransferProvider.get(), supervisorProvider.get());
  }

  public static EnrollmentExpiredViewModel_Factory create(
      Provider<TransferUserFromEnrollmentExpiredToEmail> emailTransferProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentExpiredViewModel_Factory(emailTransferProvider, supervisorProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, without going through any
   * provider.
   */
  public static EnrollmentExpiredViewModel newInstance(
      TransferUserFromEnrollmentExpiredToEmail emailTransfer,
      EnrollmentFlowSupervisor supervisor) {
    return new EnrollmentExpiredViewModel(emailTransfer, supervisor);
  }
}
