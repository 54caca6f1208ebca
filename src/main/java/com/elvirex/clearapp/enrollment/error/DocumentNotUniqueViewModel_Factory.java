package com.elvirex.clearapp.enrollment.error;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DocumentNotUniqueViewModel instances; get() asks both providers again on each call, so
 * every call builds a separate view model.
 */
public final class DocumentNotUniqueViewModel_Factory implements Factory<DocumentNotUniqueViewModel> {
  private final Provider<TransferUserFromDocumentNotUniqueToLogin> loginTransferProvider;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public DocumentNotUniqueViewModel_Factory(
      Provider<TransferUserFromDocumentNotUniqueToLogin> loginTransferProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.loginTransferProvider = loginTransferProvider;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public DocumentNotUniqueViewModel get() {
    // The argument order must match newInstance: the login transfer comes first, then the
    // supervisor.
    return newInstance(loginTransferProvider.get(), supervisorProvider.get());
  }

  public static DocumentNotUniqueViewModel_Factory create(
      Provider<TransferUserFromDocumentNotUniqueToLogin> loginTransferProvider,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new DocumentNotUniqueViewModel_Factory(loginTransferProvider, supervisorProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, without going through any
   * provider.
   */
  public static DocumentNotUniqueViewModel newInstance(
      TransferUserFromDocumentNotUniqueToLogin loginTransfer, EnrollmentFlowSupervisor supervisor) {
    return new DocumentNotUniqueViewModel(loginTransfer, supervisor);
  }
}
