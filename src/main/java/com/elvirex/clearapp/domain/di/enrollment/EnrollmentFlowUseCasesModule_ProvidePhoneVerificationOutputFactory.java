package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep;
import com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhoneVerificationOutput from a PhoneVerificationStep, the same input type
 * GetEnrollmentPhone uses. Nothing is cached, so each get() asks the module again.
 */
public final class EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory implements Factory<PhoneVerificationOutput> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<PhoneVerificationStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<PhoneVerificationStep> stepProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
  }

  @Override
  public PhoneVerificationOutput get() {
    return proxyProvidePhoneVerificationOutput(module, stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<PhoneVerificationStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory(module, stepProvider);
  }

  /**
   * Static form taking the step directly.
   */
  public static PhoneVerificationOutput proxyProvidePhoneVerificationOutput(
      EnrollmentFlowUseCasesModule instance,
      PhoneVerificationStep verificationStep) {
    // A null from phoneVerificationOutput is turned into NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.phoneVerificationOutput(verificationStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
