package com.elvirex.clearapp.enrollment.completed;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ValidationsViewModel from the flow supervisor and the
 * PollValidationsForCompletedEnrollment interactor.
 */
public final class ValidationsViewModel_Factory implements Factory<ValidationsViewModel> {
  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<PollValidationsForCompletedEnrollment> pollValidationsForCompletedEnrollmentProvider;

  public ValidationsViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<PollValidationsForCompletedEnrollment> pollValidationsForCompletedEnrollmentProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.pollValidationsForCompletedEnrollmentProvider = pollValidationsForCompletedEnrollmentProvider;
  }

  /**
   * Every call does a fresh provider lookup and returns a new view model. Whether the polling
   * interactor is shared depends on that provider's scope.
   */
  @Override
  public ValidationsViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), pollValidationsForCompletedEnrollmentProvider.get());
  }

  public static ValidationsViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider,
      Provider<PollValidationsForCompletedEnrollment> pollValidationsForCompletedEnrollmentProvider) {
    return new ValidationsViewModel_Factory(enrollmentFlowSupervisorProvider, pollValidationsForCompletedEnrollmentProvider);
  }

  public static ValidationsViewModel newInstance(
      EnrollmentFlowSupervisor enrollmentFlowSupervisor,
      PollValidationsForCompletedEnrollment pollValidationsForCompletedEnrollment) {
    return new ValidationsViewModel(enrollmentFlowSupervisor, pollValidationsForCompletedEnrollment);
  }
}
