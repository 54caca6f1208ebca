/*
 * Builds ValidationsViewModel instances for Dagger from a flow supervisor provider and a
 * PollValidationsForCompletedEnrollment provider, the latter stored as pollValidationProvider. The
 * private constructor makes create the only entry point from outside the class. Each get()
 * resolves the supervisor first, then the polling interactor, and passes both values to
 * newInstance, which calls the view model constructor.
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
public final class ValidationsViewModel_Factory implements Factory<ValidationsViewModel> {
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment> pollValidationProvider;

  /**
   * Only create reaches this constructor; the providers are kept as passed, and a null one fails
   * only when get() dereferences it.
   */
  private ValidationsViewModel_Factory(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment> pollValidationProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.pollValidationProvider = pollValidationProvider;
  }

  /**
   * Resolves both providers on every call, so each get() returns a new ValidationsViewModel;
   * sharing of the supervisor or polling object depends solely on the providers.
   */
  @Override
  public ValidationsViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), pollValidationProvider.get());
  }

  public static ValidationsViewModel_Factory create(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment> pollValidationProvider) {
    return new ValidationsViewModel_Factory(enrollmentFlowSupervisorProvider, pollValidationProvider);
  }

  public static ValidationsViewModel newInstance(com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor, com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment pollValidation) {
    return new ValidationsViewModel(enrollmentFlowSupervisor, pollValidation);
  }
}
