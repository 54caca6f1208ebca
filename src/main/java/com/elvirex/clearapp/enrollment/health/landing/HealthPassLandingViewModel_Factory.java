/*
 * Creates HealthPassLandingViewModel instances from two providers, one for
 * TransferUserFromHealthLandingToEmail and one for EnrollmentFlowSupervisor. get resolves both
 * providers and passes them to newInstance, which calls the constructor, so every call produces a
 * new view model.
 */
package com.elvirex.clearapp.enrollment.health.landing;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPassLandingViewModel_Factory implements Factory<HealthPassLandingViewModel> {
  private final Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public HealthPassLandingViewModel_Factory(
      Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.transferUserFromHealthLandingToEmailProvider = transferUserFromHealthLandingToEmailProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  public static HealthPassLandingViewModel_Factory create(
      Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new HealthPassLandingViewModel_Factory(transferUserFromHealthLandingToEmailProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Usable without any providers when both dependencies are already available, for example to
   * build the view model by hand.
   */
  public static HealthPassLandingViewModel newInstance(
      TransferUserFromHealthLandingToEmail transferUserFromHealthLandingToEmail,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new HealthPassLandingViewModel(transferUserFromHealthLandingToEmail, enrollmentFlowSupervisor);
  }

  /**
   * Resolves the transfer interactor before the supervisor, matching the constructor's parameter
   * order. If either provider throws, no view model is created.
   */
  @Override
  public HealthPassLandingViewModel get() {
    return newInstance(transferUserFromHealthLandingToEmailProvider.get(), enrollmentFlowSupervisorProvider.get());
  }
}
