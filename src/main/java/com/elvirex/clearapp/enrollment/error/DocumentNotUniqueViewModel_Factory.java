/*
 * Dagger factory that builds a DocumentNotUniqueViewModel from a
 * TransferUserFromDocumentNotUniqueToLogin use case and an EnrollmentFlowSupervisor. create only
 * stores the two providers and does not call them. Each get() pulls one value from each provider
 * and hands both to newInstance, which calls the constructor, so every get() returns a new
 * ViewModel.
 */
package com.elvirex.clearapp.enrollment.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentNotUniqueViewModel_Factory implements Factory<DocumentNotUniqueViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin> transferUseCaseProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  private DocumentNotUniqueViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin> transferUseCaseProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public DocumentNotUniqueViewModel get() {
    // transferUseCaseProvider is resolved before supervisorProvider because Java evaluates
    // arguments left to right; whether those values are fresh or shared is decided by the
    // providers, not here.
    return newInstance(transferUseCaseProvider.get(), supervisorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; no dependency is
   * resolved until get().
   */
  public static DocumentNotUniqueViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin> transferUseCaseProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    return new DocumentNotUniqueViewModel_Factory(transferUseCaseProvider, supervisorProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the ViewModel without any
   * providers.
   */
  public static DocumentNotUniqueViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin transferUseCase, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor) {
    return new DocumentNotUniqueViewModel(transferUseCase, supervisor);
  }
}
