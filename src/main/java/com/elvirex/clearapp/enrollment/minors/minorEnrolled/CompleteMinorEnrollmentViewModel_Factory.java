/*
 * Builds CompleteMinorEnrollmentViewModel objects: get resolves the single
 * EnrollmentFlowSupervisor from the stored provider and passes it to newInstance, which calls the
 * constructor. Callers that already hold a supervisor can call newInstance directly.
 */
package com.elvirex.clearapp.enrollment.minors.minorEnrolled;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteMinorEnrollmentViewModel_Factory implements Factory<CompleteMinorEnrollmentViewModel> {
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public CompleteMinorEnrollmentViewModel_Factory(Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  public static CompleteMinorEnrollmentViewModel_Factory create(Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new CompleteMinorEnrollmentViewModel_Factory(enrollmentFlowSupervisorProvider);
  }

  public static CompleteMinorEnrollmentViewModel newInstance(EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new CompleteMinorEnrollmentViewModel(enrollmentFlowSupervisor);
  }

  @Override
  public CompleteMinorEnrollmentViewModel get() {
    // Every call constructs a new view model; only the supervisor may be shared, depending on its
    // provider.
    return newInstance(enrollmentFlowSupervisorProvider.get());
  }
}
