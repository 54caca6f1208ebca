/*
 * Builds ContactUsViewModel objects from two providers, one for the delete-enrollment interactor
 * and one for the enrollment flow supervisor. create wraps the providers once; each get call then
 * asks both providers for a value and passes them to newInstance, which calls the constructor.
 * Because get pulls values on every call, whether dependencies are shared depends on the
 * providers' own scoping.
 */
package com.elvirex.clearapp.enrollment.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment> deleteEnrollmentProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private ContactUsViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment> deleteEnrollmentProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Arguments are evaluated left to right, so the delete interactor is resolved before the
    // supervisor on every call.
    return newInstance(deleteEnrollmentProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment> deleteEnrollmentProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new ContactUsViewModel_Factory(deleteEnrollmentProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static ContactUsViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment deleteEnrollment, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new ContactUsViewModel(deleteEnrollment, enrollmentFlowSupervisor);
  }
}
