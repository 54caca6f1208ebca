/*
 * Creates PlusCompleteEnrollmentViewModel instances for Dagger. Its inputs are two transfer
 * interactors, one to clear locations and one to home, plus the enrollment flow supervisor.
 * Construction goes only through create, since the constructor is private. Each get() resolves the
 * three dagger.internal.Provider fields in declaration order and hands the values to newInstance.
 * No view model is retained, so every get() yields a new one.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusCompleteEnrollmentViewModel_Factory implements Factory<PlusCompleteEnrollmentViewModel> {
  /**
   * The two transfer providers are stored under the shorter names transferToClearLocations and
   * transferToHome; the supervisor provider comes last, matching the view model constructor's
   * parameter order.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations> transferToClearLocationsProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome> transferToHomeProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private constructor reached only through create; it stores the three providers without
   * checking them.
   */
  private PlusCompleteEnrollmentViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations> transferToClearLocationsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome> transferToHomeProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.transferToClearLocationsProvider = transferToClearLocationsProvider;
    this.transferToHomeProvider = transferToHomeProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  /**
   * Evaluates the providers left to right: clear locations, home, then supervisor. An exception
   * from an earlier provider prevents the later ones from being called.
   */
  @Override
  public PlusCompleteEnrollmentViewModel get() {
    return newInstance(transferToClearLocationsProvider.get(), transferToHomeProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PlusCompleteEnrollmentViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations> transferToClearLocationsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome> transferToHomeProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PlusCompleteEnrollmentViewModel_Factory(transferToClearLocationsProvider, transferToHomeProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Constructs the view model from already-resolved values; get() delegates here, so the parameter
   * order must stay aligned with the PlusCompleteEnrollmentViewModel constructor.
   */
  public static PlusCompleteEnrollmentViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations transferToClearLocations, com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome transferToHome, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PlusCompleteEnrollmentViewModel(transferToClearLocations, transferToHome, enrollmentFlowSupervisor);
  }
}
