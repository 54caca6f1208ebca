/*
 * Dagger factory that builds EnrollmentRestorationViewModel from a RestoreEnrollment, a
 * TransferUserFromEnrollmentRestorationToIdCapture and an EnrollmentFlowSupervisor. It holds one
 * provider per dependency; create captures them and only get reads them. Every get call pulls one
 * value from each provider and hands the three to newInstance, so each call returns a new view
 * model. Whether those dependencies are shared across calls is decided by the providers' own
 * bindings.
 */
package com.elvirex.clearapp.enrollment.restoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentRestorationViewModel_Factory implements Factory<EnrollmentRestorationViewModel> {
  /**
   * The three provider fields are final and never reassigned, so a factory always resolves through
   * the providers it was created with.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment> restoreEnrollmentProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture> transferUserFromEnrollmentRestorationToIdCaptureProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private, so construction goes through create.
   */
  private EnrollmentRestorationViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment> restoreEnrollmentProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture> transferUserFromEnrollmentRestorationToIdCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.restoreEnrollmentProvider = restoreEnrollmentProvider;
    this.transferUserFromEnrollmentRestorationToIdCaptureProvider = transferUserFromEnrollmentRestorationToIdCaptureProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public EnrollmentRestorationViewModel get() {
    // Providers are read in constructor-argument order, restoreEnrollment first. If one throws,
    // the later ones are not asked and no view model is made.
    return newInstance(restoreEnrollmentProvider.get(), transferUserFromEnrollmentRestorationToIdCaptureProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * Stores the three providers in a new factory without calling any of them, so nothing is
   * resolved until get runs.
   */
  public static EnrollmentRestorationViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment> restoreEnrollmentProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture> transferUserFromEnrollmentRestorationToIdCaptureProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EnrollmentRestorationViewModel_Factory(restoreEnrollmentProvider, transferUserFromEnrollmentRestorationToIdCaptureProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Skips the providers and passes already-resolved values straight to the view model's
   * constructor, in the same order that get uses.
   */
  public static EnrollmentRestorationViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment restoreEnrollment, com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture transferUserFromEnrollmentRestorationToIdCapture, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new EnrollmentRestorationViewModel(restoreEnrollment, transferUserFromEnrollmentRestorationToIdCapture, enrollmentFlowSupervisor);
  }
}
