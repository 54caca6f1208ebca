/*
 * Supplies PhoneVerificationOutput from the same PhoneVerificationStep type that also feeds
 * GetEnrollmentPhone in this package. get resolves the step, calls the module's
 * providePhoneVerificationOutput and returns its result only when it is non-null. create is the
 * public path to the factory.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Looked up on each get; whether this step is the same object used by GetEnrollmentPhone depends
   * on how PhoneVerificationStep is bound.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider;

  private EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider) {
    this.module = module;
    this.phoneVerificationStepProvider = phoneVerificationStepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput get() {
    // There is no caching, so repeated injections repeat the module call.
    return providePhoneVerificationOutput(module, phoneVerificationStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep> phoneVerificationStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory(module, phoneVerificationStepProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput providePhoneVerificationOutput(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep phoneVerificationStep) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneVerificationOutput(phoneVerificationStep));
  }
}
