package com.elvirex.clearapp.enrollment.completed;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CompleteEnrollmentViewModel from the flow supervisor and the CompleteEnrollment
 * interactor.
 */
public final class CompleteEnrollmentViewModel_Factory implements Factory<CompleteEnrollmentViewModel> {
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<CompleteEnrollment> completeEnrollmentProvider;

  public CompleteEnrollmentViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<CompleteEnrollment> completeEnrollmentProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.completeEnrollmentProvider = completeEnrollmentProvider;
  }

  /**
   * Each call resolves both providers, supervisor first, and constructs a new view model. No
   * instance is cached here.
   */
  @Override
  public CompleteEnrollmentViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), completeEnrollmentProvider.get());
  }

  public static CompleteEnrollmentViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<CompleteEnrollment> completeEnrollmentProvider) {
    return new CompleteEnrollmentViewModel_Factory(enrollmentFlowSupervisorProvider, completeEnrollmentProvider);
  }

  public static CompleteEnrollmentViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor,
      CompleteEnrollment completeEnrollment) {
    return new CompleteEnrollmentViewModel(enrollmentFlowSupervisor, completeEnrollment);
  }
}
