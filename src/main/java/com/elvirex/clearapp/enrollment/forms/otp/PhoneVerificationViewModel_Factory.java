/*
 * Creates PhoneVerificationViewModel objects for Dagger from providers of VerifyPhone,
 * GetEnrollmentPhone, ResendVerificationCode and EnrollmentFlowSupervisor. create builds the
 * factory around those providers, get pulls one value from each and hands them to newInstance, and
 * newInstance invokes the constructor, so the same argument order runs through all three methods.
 */
package com.elvirex.clearapp.enrollment.forms.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  /**
   * Held as a provider rather than a value, so the VerifyPhone passed to the view model is fetched
   * only when get runs.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone> verifyPhoneProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone> getEnrollmentPhoneProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode> resendVerificationCodeProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Reachable only through create; the fields are final and set once, so a factory always uses the
   * providers it was built with.
   */
  private PhoneVerificationViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone> verifyPhoneProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone> getEnrollmentPhoneProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode> resendVerificationCodeProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.verifyPhoneProvider = verifyPhoneProvider;
    this.getEnrollmentPhoneProvider = getEnrollmentPhoneProvider;
    this.resendVerificationCodeProvider = resendVerificationCodeProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // Each call returns a new view model built from a fresh call to each of the four providers in
    // turn; the parameter types all differ, so a swapped argument here would fail to compile.
    return newInstance(verifyPhoneProvider.get(), getEnrollmentPhoneProvider.get(), resendVerificationCodeProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static PhoneVerificationViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone> verifyPhoneProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone> getEnrollmentPhoneProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode> resendVerificationCodeProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PhoneVerificationViewModel_Factory(verifyPhoneProvider, getEnrollmentPhoneProvider, resendVerificationCodeProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Usable without any providers, for example by code that already holds the four dependencies.
   */
  public static PhoneVerificationViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone verifyPhone, com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone getEnrollmentPhone, com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode resendVerificationCode, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PhoneVerificationViewModel(verifyPhone, getEnrollmentPhone, resendVerificationCode, enrollmentFlowSupervisor);
  }
}
