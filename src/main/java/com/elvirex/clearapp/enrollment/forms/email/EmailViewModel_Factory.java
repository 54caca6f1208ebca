package com.elvirex.clearapp.enrollment.forms.email;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds its four providers unresolved, so no dependency is looked up until get() runs.
 */
public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<RegisterEnrollment> registerEnrollmentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetEnrollmentVerification> enrollmentVerificationProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public EmailViewModel_Factory(Provider<RegisterEnrollment> registerEnrollmentProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetEnrollmentVerification> enrollmentVerificationProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.registerEnrollmentProvider = registerEnrollmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentVerificationProvider = enrollmentVerificationProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  /**
   * Every call resolves all four providers left to right and constructs a new EmailViewModel;
   * nothing is cached here.
   */
  @Override
  public EmailViewModel get() {
    return newInstance(registerEnrollmentProvider.get(), analyticsProvider.get(), enrollmentVerificationProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * Same as the constructor; the providers stay lazy until get().
   */
  public static EmailViewModel_Factory create(
      Provider<RegisterEnrollment> registerEnrollmentProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetEnrollmentVerification> enrollmentVerificationProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EmailViewModel_Factory(registerEnrollmentProvider, analyticsProvider, enrollmentVerificationProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies; parameter order mirrors
   * the EmailViewModel constructor, so both must change together.
   */
  public static EmailViewModel newInstance(RegisterEnrollment registerEnrollment,
      Analytics analytics, GetEnrollmentVerification enrollmentVerification,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new EmailViewModel(registerEnrollment, analytics, enrollmentVerification, enrollmentFlowSupervisor);
  }
}
