package com.elvirex.clearapp.enrollment.forms.otp;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone;
import com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode;
import com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps its four providers unresolved; none of them is looked up until get() runs.
 */
public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<VerifyPhone> verifyPhoneProvider;

  private final Provider<GetEnrollmentPhone> enrollmentPhoneProvider;

  private final Provider<ResendVerificationCode> resendVerificationCodeProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public PhoneVerificationViewModel_Factory(Provider<VerifyPhone> verifyPhoneProvider,
      Provider<GetEnrollmentPhone> enrollmentPhoneProvider,
      Provider<ResendVerificationCode> resendVerificationCodeProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.verifyPhoneProvider = verifyPhoneProvider;
    this.enrollmentPhoneProvider = enrollmentPhoneProvider;
    this.resendVerificationCodeProvider = resendVerificationCodeProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  /**
   * Each call resolves all four providers left to right and returns a new
   * PhoneVerificationViewModel; nothing is cached here.
   */
  @Override
  public PhoneVerificationViewModel get() {
    return newInstance(verifyPhoneProvider.get(), enrollmentPhoneProvider.get(), resendVerificationCodeProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the providers.
   */
  public static PhoneVerificationViewModel_Factory create(
      Provider<VerifyPhone> verifyPhoneProvider,
      Provider<GetEnrollmentPhone> enrollmentPhoneProvider,
      Provider<ResendVerificationCode> resendVerificationCodeProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new PhoneVerificationViewModel_Factory(verifyPhoneProvider, enrollmentPhoneProvider, resendVerificationCodeProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Builds the view model without providers; parameter order mirrors the
   * PhoneVerificationViewModel constructor, so both must change together.
   */
  public static PhoneVerificationViewModel newInstance(VerifyPhone verifyPhone,
      GetEnrollmentPhone enrollmentPhone, ResendVerificationCode resendVerificationCode,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new PhoneVerificationViewModel(verifyPhone, enrollmentPhone, resendVerificationCode, enrollmentFlowSupervisor);
  }
}
