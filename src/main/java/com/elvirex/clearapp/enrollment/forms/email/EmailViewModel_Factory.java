/*
 * Builds EmailViewModel instances for Dagger from four providers held in final fields. The static
 * create method wraps the providers in a factory, get resolves each provider and passes the
 * results to newInstance, and newInstance calls the view model constructor directly, so code that
 * already holds the four dependencies can skip the providers entirely.
 */
package com.elvirex.clearapp.enrollment.forms.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  /**
   * Source of the RegisterEnrollment argument; it is asked again on every get call rather than
   * cached in this factory.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment> registerEnrollmentProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification> getEnrollmentVerificationProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private so instances come only through create; the providers are stored as given with no null
   * check, so a null provider only surfaces as a NullPointerException at the first get.
   */
  private EmailViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment> registerEnrollmentProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification> getEnrollmentVerificationProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.registerEnrollmentProvider = registerEnrollmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.getEnrollmentVerificationProvider = getEnrollmentVerificationProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public EmailViewModel get() {
    // Providers are queried in the same order as the constructor's parameters; each call to get
    // queries all four again, so whether two view models share a dependency depends on how those
    // providers are scoped.
    return newInstance(registerEnrollmentProvider.get(), analyticsProvider.get(), getEnrollmentVerificationProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment> registerEnrollmentProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification> getEnrollmentVerificationProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EmailViewModel_Factory(registerEnrollmentProvider, analyticsProvider, getEnrollmentVerificationProvider, enrollmentFlowSupervisorProvider);
  }

  public static EmailViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment registerEnrollment, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification getEnrollmentVerification, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new EmailViewModel(registerEnrollment, analytics, getEnrollmentVerification, enrollmentFlowSupervisor);
  }
}
