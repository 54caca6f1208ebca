package com.elvirex.clearapp.enrollment.contact;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ContactUsViewModel from a DeleteEnrollment and an EnrollmentFlowSupervisor.
 */
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  @Override
  public ContactUsViewModel get() {
    // Every call returns a new view model and pulls both dependencies fresh from their providers.
    return newInstance(deleteEnrollmentProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  private final Provider<DeleteEnrollment> deleteEnrollmentProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public ContactUsViewModel_Factory(Provider<DeleteEnrollment> deleteEnrollmentProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  public static ContactUsViewModel_Factory create(
      Provider<DeleteEnrollment> deleteEnrollmentProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new ContactUsViewModel_Factory(deleteEnrollmentProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model without providers. The argument order has to match the
   * ContactUsViewModel constructor.
   */
  public static ContactUsViewModel newInstance(DeleteEnrollment deleteEnrollment,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new ContactUsViewModel(deleteEnrollment, enrollmentFlowSupervisor);
  }
}
