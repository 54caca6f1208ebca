package com.elvirex.clearapp.enrollment.completed;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other factories in this package, the flow supervisor comes last here, after the two
 * transfer interactors for clear locations and home.
 */
public final class PlusCompleteEnrollmentViewModel_Factory implements Factory<PlusCompleteEnrollmentViewModel> {
  private final Provider<TransferUserFromEnrollmentCompletedToClearLocations> transferUserFromEnrollmentCompletedToClearLocationsProvider;

  private final Provider<TransferUserFromEnrollmentCompletedToHome> transferUserFromEnrollmentCompletedToHomeProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public PlusCompleteEnrollmentViewModel_Factory(
      Provider<TransferUserFromEnrollmentCompletedToClearLocations> transferUserFromEnrollmentCompletedToClearLocationsProvider,
      Provider<TransferUserFromEnrollmentCompletedToHome> transferUserFromEnrollmentCompletedToHomeProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.transferUserFromEnrollmentCompletedToClearLocationsProvider = transferUserFromEnrollmentCompletedToClearLocationsProvider;
    this.transferUserFromEnrollmentCompletedToHomeProvider = transferUserFromEnrollmentCompletedToHomeProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public PlusCompleteEnrollmentViewModel get() {
    // Resolution follows the constructor: clear-locations transfer, then home transfer, then
    // supervisor. Each call yields a new view model.
    return newInstance(transferUserFromEnrollmentCompletedToClearLocationsProvider.get(), transferUserFromEnrollmentCompletedToHomeProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PlusCompleteEnrollmentViewModel_Factory create(
      Provider<TransferUserFromEnrollmentCompletedToClearLocations> transferUserFromEnrollmentCompletedToClearLocationsProvider,
      Provider<TransferUserFromEnrollmentCompletedToHome> transferUserFromEnrollmentCompletedToHomeProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PlusCompleteEnrollmentViewModel_Factory(transferUserFromEnrollmentCompletedToClearLocationsProvider, transferUserFromEnrollmentCompletedToHomeProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Parameter order must stay in step with the PlusCompleteEnrollmentViewModel constructor. All
   * three types differ, so a swap fails to compile.
   */
  public static PlusCompleteEnrollmentViewModel newInstance(
      TransferUserFromEnrollmentCompletedToClearLocations transferUserFromEnrollmentCompletedToClearLocations,
      TransferUserFromEnrollmentCompletedToHome transferUserFromEnrollmentCompletedToHome,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PlusCompleteEnrollmentViewModel(transferUserFromEnrollmentCompletedToClearLocations, transferUserFromEnrollmentCompletedToHome, enrollmentFlowSupervisor);
  }
}
