/*
 * Builds CompleteEnrollmentViewModel instances for Dagger from a flow supervisor provider and a
 * CompleteEnrollment provider. Unlike the selfie factories, this one uses dagger.internal.Provider
 * and has a private constructor, so create is the only way code outside the class can obtain a
 * factory. Each get() resolves both providers, supervisor first, and passes the values to
 * newInstance.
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
public final class CompleteEnrollmentViewModel_Factory implements Factory<CompleteEnrollmentViewModel> {
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment> completeEnrollmentProvider;

  /**
   * Private, so every instance comes from create; the two providers are stored as passed, without
   * validation.
   */
  private CompleteEnrollmentViewModel_Factory(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment> completeEnrollmentProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.completeEnrollmentProvider = completeEnrollmentProvider;
  }

  /**
   * Asks both providers on every call and returns a new view model each time; if the supervisor
   * provider throws, the completion provider is never reached.
   */
  @Override
  public CompleteEnrollmentViewModel get() {
    return newInstance(enrollmentFlowSupervisorProvider.get(), completeEnrollmentProvider.get());
  }

  public static CompleteEnrollmentViewModel_Factory create(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment> completeEnrollmentProvider) {
    return new CompleteEnrollmentViewModel_Factory(enrollmentFlowSupervisorProvider, completeEnrollmentProvider);
  }

  public static CompleteEnrollmentViewModel newInstance(com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor, com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment completeEnrollment) {
    return new CompleteEnrollmentViewModel(enrollmentFlowSupervisor, completeEnrollment);
  }
}
