package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GetEnrollmentPhone from a PhoneVerificationStep rather than the supervisor.
 * PhoneVerificationOutput is built from the same step type, so whether both see one step object
 * depends on how the step is bound.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory implements Factory<GetEnrollmentPhone> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<PhoneVerificationStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<PhoneVerificationStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public GetEnrollmentPhone get() {
    return proxyProvideGetEnrollmentPhone(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PhoneVerificationStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory(module, stepProvider);
  }

  public static GetEnrollmentPhone proxyProvideGetEnrollmentPhone(
      EnrollmentFlowUseCasesModule instance,
      PhoneVerificationStep step) {
    // A null returned by the module raises NullPointerException here, not later.
    return Preconditions.checkNotNull(instance.getEnrollmentPhone(step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
