/*
 * Dagger factory that builds an EnrollmentExpiredViewModel from a
 * TransferUserFromEnrollmentExpiredToEmail use case and an EnrollmentFlowSupervisor. create only
 * stores the two providers and does not call them. Each get() pulls one value from each provider
 * and passes both to newInstance, which calls the constructor, so two get() calls yield two
 * separate ViewModel objects.
 */
package com.elvirex.clearapp.enrollment.error.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentExpiredViewModel_Factory implements Factory<EnrollmentExpiredViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail> transferUseCaseProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  private EnrollmentExpiredViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail> transferUseCaseProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public EnrollmentExpiredViewModel get() {
    // transferUseCaseProvider is resolved before supervisorProvider because Java evaluates
    // arguments left to right; the providers decide whether those values are new or shared.
    return newInstance(transferUseCaseProvider.get(), supervisorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory, and nothing is
   * resolved until get().
   */
  public static EnrollmentExpiredViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail> transferUseCaseProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentExpiredViewModel_Factory(transferUseCaseProvider, supervisorProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the ViewModel directly
   * without providers.
   */
  public static EnrollmentExpiredViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail transferUseCase, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor) {
    return new EnrollmentExpiredViewModel(transferUseCase, supervisor);
  }
}
